/*
 * Shows a paged, scrollable list of assignments. Each row has a title, a deadline with a calendar
 * icon when one is set, and a cover image taken from the first learning unit's manifest. The
 * view-model overload collects the UI state and hands it, with the click handler, to the stateless
 * overload that renders the rows. For each row's cover, the screen collects the flow that
 * uiState.learningUnitInfoFlow returns for the manifest URL, then resolves the first image's href
 * against that same URL.
 */
package world.respect.app.view.assignment.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.datetime.TimeZone
import world.respect.app.components.respectPagingItems
import world.respect.app.components.respectRememberPager
import world.respect.datalayer.school.model.Assignment
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.libutil.ext.resolve
import world.respect.shared.util.rememberFormattedDateTime
import world.respect.shared.viewmodel.assignment.list.AssignmentListUiState
import world.respect.shared.viewmodel.assignment.list.AssignmentListViewModel

@Composable
fun AssignmentListScreen(
    viewModel: AssignmentListViewModel
) {
    // Collecting uiState as Compose state makes the screen recompose on each new emission from the
    // view model.
    val uiState by viewModel.uiState.collectAsState()

    AssignmentListScreen(
        uiState = uiState,
        onClickAssignment = viewModel::onClickAssignment,
    )
}

@Composable
fun AssignmentListScreen(
    uiState: AssignmentListUiState,
    onClickAssignment: (Assignment) -> Unit = {},
){
    // A pager is built from uiState.assignments, and its flow is collected into LazyPagingItems,
    // which respectPagingItems reads to emit the rows.
    val pagingSource = respectRememberPager(uiState.assignments)
    val lazyPagingItems = pagingSource.flow.collectAsLazyPagingItems()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ){
        // Rows are keyed by uid, or by their index as a string while the item is still null and
        // not yet loaded. The single contentType lets every row share one layout type.
        respectPagingItems(
            pagingItems = lazyPagingItems,
            key = { item, index -> item?.uid ?: index.toString() },
            contentType = { "assignment" },
        ) { assignment ->
            ListItem(
                headlineContent = {
                    Text(
                        assignment?.title.orEmpty(),
                    )
                },
                modifier = Modifier.clickable {
                    // Clicking a row whose assignment has not loaded yet does nothing, because the
                    // callback only runs for a non-null item.
                    assignment?.also(onClickAssignment)
                },
                supportingContent = {
                    val formattedDeadlineDate = rememberFormattedDateTime(
                        timeInMillis = assignment?.deadline?.toEpochMilliseconds() ?: 0,
                        timeZoneId = TimeZone.currentSystemDefault().id
                    )

                    if (assignment?.deadline != null) {
                        // The date above is formatted on every pass, using epoch 0 when there is
                        // no deadline, but this row is only shown when a deadline exists.
                        Row (
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ){
                            // The icon has no contentDescription because it is decorative; the
                            // date text beside it carries the meaning.
                            Icon(
                                imageVector = Icons.Default.CalendarMonth,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                            )

                            Spacer(Modifier.width(8.dp))

                            Text(
                                text = formattedDeadlineDate,
                            )
                        }
                    }
                },
                leadingContent = {
                    val fileUrl = assignment?.learningUnits?.firstOrNull()?.learningUnitManifestUrl
                    val fileFlow = remember(fileUrl, uiState.learningUnitInfoFlow) {
                        // The remember keys rebuild the flow only when the manifest URL or the
                        // lookup function changes, so recomposition does not restart collection.
                        // With no learning unit, emptyFlow keeps the default DataLoadingState, so
                        // no image is shown.
                        assignment?.learningUnits?.firstOrNull()?.learningUnitManifestUrl?.let {
                            uiState.learningUnitInfoFlow(it)
                        } ?: emptyFlow()
                    }
                    val fileState by fileFlow.collectAsState(DataLoadingState())
                    val coverImage = fileState.dataOrNull()?.images?.firstOrNull()
                    val manifestUrl = assignment?.learningUnits?.firstOrNull()?.learningUnitManifestUrl
                    val coverImgURL = coverImage?.href?.let {
                        // The cover href is resolved against the manifest URL before it is passed
                        // to the image loader.
                        manifestUrl?.resolve(it)?.toString()
                    }

                    if (coverImage != null && coverImgURL != null) {
                        AsyncImage(
                            model = coverImgURL,
                            contentDescription = coverImage.title,
                            modifier = Modifier.size(40.dp),
                        )
                    }else {
                        // A spacer of the same 40dp keeps headlines aligned across rows that have
                        // no cover image.
                        Spacer(Modifier.size(40.dp))
                    }
                },
            )
        }
    }
}
