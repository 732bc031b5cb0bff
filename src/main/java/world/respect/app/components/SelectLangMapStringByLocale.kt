/*
 * Resolves a LangMap to display text: string values pass through, and map values use the key that
 * selectLang picks for the app locale.
 */
package world.respect.app.components

import androidx.compose.runtime.Composable
import world.respect.lib.opds.model.LangMap
import world.respect.lib.opds.model.LangMapObjectValue
import world.respect.lib.opds.model.LangMapStringValue
import world.respect.libutil.util.selectLang

@Composable
fun langMapString(
    langMap: Map<String, String>
) : String {
    val availableLocale = langMap.keys.toList()
    val appLocale = LocalAppLocale.current
    val langCodeDisplay = selectLang(listOf(appLocale), availableLocale)
    // A chosen code that is missing from the map yields "ERR: " text rather than null.
    return langMap[langCodeDisplay] ?: "ERR: ${langCodeDisplay}"
}

@Composable
fun langMapString(
    langMap: LangMap
): String {
    return when(langMap) {
        is LangMapStringValue -> langMap.value
        is LangMapObjectValue -> langMapString(langMap.map)
    }
}

/**
 * JvmName stops this extension from clashing on the JVM with the top-level overload that takes a
 * LangMap.
 */
@Composable
@JvmName("langMapStringOf")
fun LangMap.langMapString(): String = langMapString(this)
