/*
 * Turns a UiText into the string to show, either from a resource lookup or from its toString().
 */
package world.respect.app.components

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import ui.text.StringResourceUiText
import ui.text.UiText

/**
 * Any UiText other than StringResourceUiText falls back to its toString().
 */
@Composable
fun uiTextStringResource(text: UiText): String = when (text) {
    is StringResourceUiText -> stringResource(text.resource)
    else -> text.toString()
}

@Composable
@JvmName("uiTextStringResourceOf")
fun UiText.uiTextStringResource(): String = uiTextStringResource(this)
