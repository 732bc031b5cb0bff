package world.respect.shared.viewmodel.apps.detail

import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.opds.model.OpdsGroup
import world.respect.lib.opds.model.OpdsPublication
import world.respect.lib.opds.model.ReadiumLink

/**
 * @param appDetail the app's manifest
 * @param navigation the navigation links of the app's lessons feed
 * @param publications the lessons of the app's lessons feed
 * @param group the groups of the app's lessons feed
 * @param isAdded whether the app is in the school's app list
 * @param showAddRemoveButton whether the Add button may show
 */
data class AppsDetailUiState(
    val appDetail: DataLoadState<OpdsPublication> = DataLoadingState(),
    val navigation: List<ReadiumLink> = emptyList(),
    val publications: List<OpdsPublication> = emptyList(),
    val group: List<OpdsGroup> = emptyList(),
    val isAdded: Boolean = false,
    val showAddRemoveButton: Boolean = false,
)
