/*
 * Renders the detail page for one catalog publication: cover and metadata, an open button, quick
 * actions for download, bookmark and assign, license and subject chips, and links to other
 * language versions. The stateless overload draws a PublicationDetailUiState and reports every tap
 * through callbacks. The view-model overload collects the model's state and binds each callback to
 * the matching view model method. State flows down and clicks flow up, so the screen keeps no
 * state of its own beyond its scroll position. The publication and the app it belongs to are
 * separate load states, so each section null-checks its own data.
 */
package world.respect.app.view.catalog.publicationdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.NearMe
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.mineza.libcache.PublicationPinState
import com.mineza.libuicompose.theme.black
import com.mineza.libuicompose.theme.white

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import org.jetbrains.compose.resources.stringResource

import world.respect.app.app.RespectAsyncImage
import world.respect.app.components.AlternativeLangLinks
import world.respect.app.components.defaultItemPadding
import world.respect.app.components.defaultScreenPadding
import world.respect.app.components.RespectDataLoadHost
import world.respect.app.components.RespectOfflineItemStatusIcon
import world.respect.app.components.RespectQuickActionButton
import world.respect.app.components.langMapString
import world.respect.app.components.uiTextStringResource
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.lib.opds.model.Publication
import world.respect.lib.opds.model.ReadiumLink
import world.respect.shared.ext.alternateLanguageLinks
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.assign
import world.respect.shared.generated.resources.bookmark
import world.respect.shared.generated.resources.cancel
import world.respect.shared.generated.resources.download
import world.respect.shared.generated.resources.downloaded
import world.respect.shared.generated.resources.license
import world.respect.shared.generated.resources.open
import world.respect.shared.generated.resources.subject
import world.respect.shared.viewmodel.catalog.publicationdetail.PublicationDetailUiState
import world.respect.shared.viewmodel.catalog.publicationdetail.PublicationDetailViewModel

/**
 * Entry point used with a live view model; it only adapts the model to the stateless overload
 * below, which keeps that overload usable with a fixed state.
 */
@Composable
fun PublicationDetailScreen(
    viewModel: PublicationDetailViewModel,
) {
    // collectAsState recomposes this screen whenever the view model emits a new state, so every
    // flag below reflects the latest emission.
    val uiState by viewModel.uiState.collectAsState()

    // Method references bind each callback to the view model instance, so the stateless overload
    // never sees the view model itself.
    PublicationDetailScreen(
        uiState = uiState,
        onClickOpen = viewModel::onClickOpen,
        onClickDownload = viewModel::onClickDownload,
        onClickAssign = viewModel::onClickAssign,
        onClickApp = viewModel::onClickApp,
        onClickLicense = viewModel::onClickLicense,
        onClickBookmark = viewModel::onClickBookmark,
        onClickAlternativeLangVersion = viewModel::onClickAlternativeLangVersion,
    )
}

/**
 * Stateless body: output depends only on uiState and the callbacks, so any change in behaviour
 * must come through PublicationDetailUiState or a callback.
 */
@Composable
fun PublicationDetailScreen(
    uiState: PublicationDetailUiState,
    onClickOpen: () -> Unit,
    onClickDownload: () -> Unit,
    onClickAssign: () -> Unit,
    onClickApp: (Publication) -> Unit,
    onClickBookmark: () -> Unit,
    onClickLicense: (Publication) -> Unit,
    onClickAlternativeLangVersion: (ReadiumLink) -> Unit,

    ) {
    // The host is driven by the learningUnit load state; the content lambda still reads the data
    // defensively through dataOrNull.
    RespectDataLoadHost(
        uiState = uiState.learningUnit,
        modifier = Modifier
            .fillMaxSize()
            .defaultScreenPadding()
    ) {
        // May be null, so every read of publicationDetails below uses safe calls and falls back to
        // an empty title or omits the section.
        val publicationDetails = uiState.learningUnit.dataOrNull()

        // The whole page scrolls as one column, so long subject lists or many language links push
        // later content down rather than being clipped.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // Holds the publication cover + metadata
            Row(
                modifier = Modifier.fillMaxWidth().defaultItemPadding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // This holds the book cover
                publicationDetails?.images?.firstOrNull()?.also { cover ->
                    RespectAsyncImage(
                        cover.href,
                        "",
                        ContentScale.Crop,
                        Modifier.size(120.dp)
                            .clip(RoundedCornerShape(8.dp))
                    )
                }

                // Details of the whole book
                Column(
                    modifier = Modifier.weight(1f).padding(top = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title of the book
                    Text(
                        text = publicationDetails?.metadata?.title?.langMapString() ?: "",
                        modifier = Modifier.testTag("publication_title"),
                        style = MaterialTheme.typography.titleLarge
                    )

                    // App info: icon dot and title, clicking it calls onClickApp

                    uiState.appDetail.dataOrNull()?.also { appDetails ->
                        Row(
                            modifier = Modifier.clickable {
                                // Passes the loaded app Publication, not the lesson, so the
                                // handler receives the app's own metadata.
                                onClickApp(appDetails)
                            },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // APP dot
                            Box(
                                modifier = Modifier
                                    .size(20.dp)
                                    .clip(CircleShape)
                                    .background(white)
                                    .border(1.dp, black, CircleShape),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Only the first image of the app is used as its icon; with no
                                // images the bordered white dot is drawn empty.
                                appDetails.images?.firstOrNull()?.also { image ->
                                    RespectAsyncImage(
                                        image.href,
                                        "",
                                        ContentScale.Fit,
                                        Modifier.fillMaxSize(),
                                    )
                                }
                            }
                            // Gap between the app icon dot and the app title.
                            Spacer(Modifier.width(8.dp))
                            // Unlike the lesson title above, this reads metadata.title without
                            // safe calls, since appDetails is already known to be non-null here.
                            Text(
                                text = appDetails.metadata.title.langMapString(),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }


                    // Duration of the lesson
                    val duration = publicationDetails?.links?.firstOrNull {
                        // Takes the first link that carries a duration and treats the number as
                        // seconds; for example 90 becomes a Duration that prints as "1m 30s".
                        // Links without a duration are skipped, and if none has one, no duration
                        // row is shown.
                        it.duration != null
                    }?.duration?.toDuration(DurationUnit.SECONDS)

                    // The whole clock row is omitted when no duration was found, rather than
                    // showing an empty label.
                    duration?.also {
                        // Clock icon and duration text sit side by side, 4dp apart and vertically
                        // centred.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // Decorative icon with a null content description; the duration text
                            // next to it carries the meaning for accessibility.
                            Icon(
                                Icons.Filled.Schedule,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            // Uses Kotlin's Duration formatting, so the shown units change with
                            // the length (seconds, minutes, hours).
                            Text(
                                text = duration.toString(),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                }
            }

            // whole book open button
            Button(
                onClick = onClickOpen,
                modifier = Modifier.fillMaxWidth().defaultItemPadding(),
                enabled = uiState.openButtonEnabled,
                content = {
                    Text(stringResource(Res.string.open))
                }
            )

            // Separates the primary open action from the secondary quick actions below.
            HorizontalDivider()

            // SpaceEvenly spreads the two or three quick action buttons across the width, so
            // hiding assign re-centres the other two.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultScreenPadding(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Download button: the same onClickDownload callback is used in every pin state;
                // only the label and the status icon change with uiState.pinState. It shares
                // openButtonEnabled with the open button.
                RespectQuickActionButton(
                    title = when(uiState.pinState.status){
                        // While pinning is in progress the label reads cancel.
                        PublicationPinState.Status.IN_PROGRESS -> {
                            // Label for the in-progress case.
                            stringResource(Res.string.cancel)
                        }
                        // Once the publication is pinned and ready, the label reports it as
                        // downloaded.
                        PublicationPinState.Status.READY -> {
                            // Label for the ready case.
                            stringResource(Res.string.downloaded)
                        }
                        else -> {
                            // Any other status, including not yet pinned, shows the plain download
                            // label.
                            stringResource(Res.string.download)
                        }
                    },
                    icon = {
                        RespectOfflineItemStatusIcon(
                            uiState.pinState,
                        )
                    },
                    onClick = onClickDownload,
                    enabled = uiState.openButtonEnabled
                )
                // Bookmark has its own enabled flag, separate from the open, download and assign
                // buttons.
                RespectQuickActionButton(
                    title = stringResource(Res.string.bookmark),
                    icon = if(uiState.isBookmarked){
                        // Filled icon when the publication is already bookmarked.
                        Icons.Filled.Bookmark
                    }else {
                        // Outlined icon when it is not bookmarked.
                        Icons.Outlined.BookmarkBorder
                    },
                    onClick = onClickBookmark,
                    enabled = uiState.bookmarkButtonEnabled
                )
                // Assign is left out of the layout entirely, not just disabled, when
                // showAssignButton is false.
                if (uiState.showAssignButton){
                    // Enabled by openButtonEnabled, the same flag as open and download.
                    RespectQuickActionButton(
                        title = stringResource(Res.string.assign),
                        icon = Icons.Filled.NearMe,
                        onClick = onClickAssign,
                        enabled = uiState.openButtonEnabled
                    )
                }

            }


            // Separates the quick actions from the chips and language links.
            HorizontalDivider()

            // Chips for license and subjects
            FlowRow(
                Modifier.fillMaxWidth().defaultItemPadding(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The license chip appears only when a license label is present; its click
                // forwards the loaded app Publication and does nothing while appDetail has no
                // data.
                uiState.licenseLabel?.also { licenseLabel ->
                    AssistChip(
                        onClick = {
                            uiState.appDetail.dataOrNull()?.also { appDetails ->
                                onClickLicense(appDetails)
                            }

                        },
                        label = {
                            Text(
                                text = "${stringResource(Res.string.license)}: ${licenseLabel.title.uiTextStringResource()}"
                            )
                        },
                    )
                }

                // One chip per subject in the publication metadata; no subject chips appear when
                // the list is null or empty, and FlowRow wraps them onto further lines as needed.
                publicationDetails?.metadata?.subject?.forEach {
                    // Each chip label joins the localized subject prefix with the subject name
                    // chosen from its language map.
                    AssistChip(
                        onClick = { },
                        label = {
                            Text(
                                "${stringResource(Res.string.subject)}: ${
                                    it.name.langMapString()
                                }"
                            )
                        },
                    )
                }
            }

            // Alternative language links (only shown when there are any)
            publicationDetails?.links
                ?.let { it.alternateLanguageLinks() }
                ?.takeIf { it.isNotEmpty() }
                ?.also { altLinks ->
                    AlternativeLangLinks(
                        links = altLinks,
                        onClickAlternativeLangVersion = onClickAlternativeLangVersion,
                        modifier = Modifier.fillMaxWidth().defaultItemPadding(),
                    )
                }

        }

    }

}
