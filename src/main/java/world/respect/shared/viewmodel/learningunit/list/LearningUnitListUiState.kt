package world.respect.shared.viewmodel.learningunit.list

import world.respect.lib.opds.model.OpdsGroup
import world.respect.lib.opds.model.OpdsPublication
import world.respect.lib.opds.model.ReadiumLink

/**
 * The navigation links, publications and groups of the feed shown.
 */
data class LearningUnitListUiState(
    val navigation: List<ReadiumLink> = emptyList(),
    val publications: List<OpdsPublication> = emptyList(),
    val group: List<OpdsGroup> = emptyList(),
)
