package world.respect.shared.ext

import world.respect.lib.opds.model.ReadiumLink

/**
 * The links to other-language versions of a publication: those with rel "alternate" that name
 * the language of the version they lead to.
 */
fun List<ReadiumLink>.alternateLanguageLinks(): List<ReadiumLink> = filter {
    it.rel?.contains("alternate") == true && !it.language.isNullOrEmpty()
}
