package world.respect.shared.viewmodel.app.appstate

import world.respect.lib.opds.model.LangMap
import world.respect.lib.opds.model.LangMapObjectValue
import world.respect.lib.opds.model.LangMapStringValue
import world.respect.libutil.util.selectLang
import java.util.Locale

/**
 * The text of this LangMap to use as a title outside composition (e.g. the app bar title a view
 * model sets): the plain string, or the entry for the device's language (see [selectLang]).
 */
fun LangMap.getTitle(): String {
    return when(this) {
        is LangMapStringValue -> value
        is LangMapObjectValue -> {
            map[selectLang(listOf(Locale.getDefault().toLanguageTag()), map.keys.toList())] ?: ""
        }
    }
}
