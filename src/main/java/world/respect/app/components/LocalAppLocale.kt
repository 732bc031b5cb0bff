package world.respect.app.components

import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Locale

/**
 * The language tag (e.g. "en-US") that texts given in several languages are shown in: the
 * device's language.
 */
val LocalAppLocale = staticCompositionLocalOf<String> { Locale.getDefault().toLanguageTag() }
