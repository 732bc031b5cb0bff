/*
 * Draws a fixed-width quick action tile: a tonal icon button stacked above a centered title,
 * wrapped in a text button so the whole tile is clickable. The ImageVector overload turns its
 * vector into an icon slot and delegates to the slot overload, which does the layout. Both buttons
 * get the same onClick, enabled flag and interaction source.
 */
package world.respect.app.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Without icon the tonal icon button is still drawn, just empty.
 */
@Composable
fun RespectQuickActionButton(
    icon: ImageVector? = null,
    title: String,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
){
    RespectQuickActionButton(
        title = title,
        icon = {
            if (icon != null) {
                // A null content description marks the icon as decorative, leaving the title to
                // describe the action.
                Icon(icon, null)
            }
        },
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * Slot overload that does the layout; unlike the vector overload, onClick has no default here.
 */
@Composable
fun RespectQuickActionButton(
    title: String,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
){
    // Remembered so one source survives recomposition; because both buttons share it, a press or
    // hover on either shows on both.
    val interactionSource = remember { MutableInteractionSource() }

    // The caller's modifier comes first, then the fixed 112 dp width is added to it.
    TextButton(
        modifier = modifier.width(112.dp),
        onClick = onClick,
        enabled = enabled,
        interactionSource = interactionSource
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FilledTonalIconButton(
                onClick = onClick,
                enabled = enabled,
                interactionSource = interactionSource
            ) {
                icon?.invoke()
            }

            // Colored from the background's content color rather than the text button's; full
            // width plus center alignment keeps wrapped titles centered under the icon.
            Text(
                text = title,
                color = MaterialTheme.colorScheme.contentColorFor(
                    MaterialTheme.colorScheme.background
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
