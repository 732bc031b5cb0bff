/*
 * Draws a 40dp primaryContainer circle with a name's initials centred in it.
 */
package world.respect.app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A circle with the first letter of each of the first two words of [name].
 */
@Composable
fun RespectPersonAvatar(
    name: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Splitting on single spaces and dropping blank pieces means runs of spaces add nothing.
        // For example, "ada  lovelace byron" gives "AL", a one-word name gives one letter, and a
        // blank name leaves the circle empty.
        Text(
            text = name.split(" ").filter { it.isNotBlank() }.take(2)
                .joinToString("") { it.first().uppercase() },
            color = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
}
