package world.respect.libutil.util

/**
 * Picks the language code to show from [availableLangs], for languages [preferredLangs] in order
 * of preference: the first exact match, else the first whose base language matches (e.g. "en-US"
 * and "en"), else the first available. With none available, the first preferred language.
 */
fun selectLang(
    preferredLangs: List<String>,
    availableLangs: List<String>,
): String {
    fun String.baseLang() = substringBefore('-').substringBefore('_').lowercase()

    return preferredLangs.firstNotNullOfOrNull { preferred ->
        availableLangs.firstOrNull { it.equals(preferred, ignoreCase = true) }
    } ?: preferredLangs.firstNotNullOfOrNull { preferred ->
        availableLangs.firstOrNull { it.baseLang() == preferred.baseLang() }
    } ?: availableLangs.firstOrNull() ?: preferredLangs.first()
}
