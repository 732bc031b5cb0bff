package world.respect.shared.viewmodel.app.appstate

import java.util.Locale

/**
 * The name in the device's language where this language-to-name map (e.g. a school's name) has
 * it, else its first name.
 */
fun Map<String, String>.getTitle(): String =
    get(Locale.getDefault().language) ?: values.firstOrNull() ?: ""
