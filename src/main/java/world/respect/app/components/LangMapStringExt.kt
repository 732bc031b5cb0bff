package world.respect.app.components

import androidx.compose.runtime.Composable

/**
 * The text of a language map (language code to text, as xAPI gives names) in the app's language.
 */
@Composable
fun Map<String, String>.langMapString(): String = langMapString(this)
