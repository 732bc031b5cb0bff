package world.respect.shared.viewmodel.catalog.publicationdetail

import com.mineza.libcache.PublicationPinState
import ui.text.UiText
import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.opds.model.Publication

/**
 * @param learningUnit the lesson's manifest
 * @param appDetail the manifest of the app the lesson belongs to
 * @param openButtonEnabled whether Open (and Download, which follows it) is enabled: the lesson
 * has an acquisition link
 * @param pinState the lesson's state in the offline cache
 * @param isBookmarked whether the lesson is bookmarked
 * @param bookmarkButtonEnabled whether Bookmark is enabled
 * @param showAssignButton whether Assign shows
 * @param licenseLabel the app's licence, shown as a chip when there is one
 */
data class PublicationDetailUiState(
    val learningUnit: DataLoadState<Publication> = DataLoadingState(),
    val appDetail: DataLoadState<Publication> = DataLoadingState(),
    val openButtonEnabled: Boolean = false,
    val pinState: PublicationPinState = PublicationPinState(),
    val isBookmarked: Boolean = false,
    val bookmarkButtonEnabled: Boolean = false,
    val showAssignButton: Boolean = false,
    val licenseLabel: LicenseLabel? = null,
)

/**
 * The licence of an app, e.g. its kind.
 */
data class LicenseLabel(
    val title: UiText,
)
