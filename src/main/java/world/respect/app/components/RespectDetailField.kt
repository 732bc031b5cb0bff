/*
 * Lays out one detail field as a label in labelMedium and onSurfaceVariant colour, stacked above
 * its value in bodyLarge.
 */
package world.respect.app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

/**
 * One field of a detail screen: a small [label] above its [value].
 */
@Composable
fun RespectDetailField(
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    value: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        // Only the label gets the muted content colour. The value keeps the colour of the
        // surrounding content.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant
        ) {
            ProvideTextStyle(MaterialTheme.typography.labelMedium, label)
        }
        ProvideTextStyle(MaterialTheme.typography.bodyLarge, value)
    }
}
