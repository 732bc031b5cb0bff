/*
 * Renders the detail page for one app and its learning content. The overload taking the view model
 * collects its UI state and passes that state, plus the view model's click handlers, to the
 * stateless overload. The stateless overload lays out a lazy column: a header with title, subtitle
 * and icon, an optional Add button, a clickable lesson-list header, and one horizontal row of
 * cards. That row is built from top-level navigation links, then publications, then each group's
 * links and publications. NavigationList and PublicationList each draw a single card that hands
 * its item back through the callback when tapped.
 */
package world.respect.app.view.apps.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import world.respect.app.app.RespectAsyncImage
import world.respect.app.components.langMapString
import world.respect.lib.dataloadstate.DataReadyState
import world.respect.lib.opds.model.OpdsPublication
import world.respect.lib.opds.model.ReadiumLink
import world.respect.lib.opds.model.findIcons
import world.respect.shared.viewmodel.apps.detail.AppsDetailUiState
import world.respect.shared.viewmodel.apps.detail.AppsDetailViewModel

@Composable
fun AppsDetailScreen(
    viewModel: AppsDetailViewModel
) {
    // collectAsState subscribes to the state flow, so every new state emitted by the view model
    // recomposes the stateless screen below.
    val state by viewModel.uiState.collectAsState()

    AppsDetailScreen(
        uiState = state,
        onClickLessonList = viewModel::onClickLessonList,
        onClickPublication = viewModel::onClickPublication,
        onClickNavigation = viewModel::onClickNavigation,
        onClickAdd = viewModel::onClickAdd
    )
}


@Composable
fun AppsDetailScreen(
    uiState: AppsDetailUiState,
    onClickLessonList: () -> Unit,
    onClickPublication: (OpdsPublication) -> Unit,
    onClickNavigation: (ReadiumLink) -> Unit,
    onClickAdd: () -> Unit
) {
    // Only a DataReadyState carries data; for any other load state appDetail is null, so the
    // header shows empty text and no icon until the app has loaded.
    val appDetail = (uiState.appDetail as? DataReadyState<OpdsPublication>)?.data
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item(
            key = "app_detail",
        ) {

            // Title and subtitle are language maps; langMapString turns each into the single
            // string that is displayed.
            val title = appDetail?.metadata?.title?.let { langMapString(it) }
            val subTitle = appDetail?.metadata?.subtitle?.let { langMapString(it) }
            // Only the first icon link is used; when there is none, icon is null and the leading
            // slot stays empty.
            val icon = appDetail?.findIcons()?.firstOrNull()
            ListItem(
                modifier = Modifier.fillMaxWidth(),
                headlineContent = { Text(title ?: "") },
                supportingContent = { Text(subTitle ?: "", maxLines = 1,) },
                leadingContent = {
                    if (icon != null) {
                        RespectAsyncImage(
                            model = icon.href,
                            contentDescription = "",
                            contentScale = ContentScale.Fit,
                            modifier = Modifier.size(80.dp)
                        )
                    }
                },
            )
        }

        item(
            key = "buttons_row"
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The button appears only when both flags allow it, e.g. isAdded = true hides it
                // even if showAddRemoveButton is true, leaving the row empty.
                if (!uiState.isAdded && uiState.showAddRemoveButton) {
                    OutlinedButton(
                        onClick = onClickAdd,
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(text = "Add")
                    }
                }

            }
        }

        item(
            key = "lesson_header"
        ) {
            // The clickable modifier makes the whole list item the tap target for opening the
            // lesson list, not just the arrow icon.
            ListItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClickLessonList),
                headlineContent = { Text("Rigamma Lesson List") },
                trailingContent = {
                    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "")
                }
            )
        }

        item(
            key = "learning_unit_list"
        ) {
            // Scrolls horizontally inside one item of the vertical LazyColumn, so the two scroll
            // directions do not compete.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items appear in this order: top-level navigation, top-level publications, then
                // each group's navigation followed by its publications. Keys must be unique across
                // the whole row.
                itemsIndexed(
                    items = uiState.navigation,
                    key = { _, navigation -> navigation.href }
                ) { _, navigation ->
                    NavigationList(
                        navigation = navigation,
                        onClickNavigation = onClickNavigation
                    )
                }
                itemsIndexed(
                    items = uiState.publications,
                    key = { _, publication -> "${publication.metadata.identifier}" }
                ) { _, publication ->
                    PublicationList(
                        publication = publication,
                        onClickPublication = onClickPublication
                    )

                }

                // Prefixing keys with the group index keeps them apart from top-level keys and
                // from other groups, e.g. href "x" in groups 0 and 1 gives "group_0_nav_x" and
                // "group_1_nav_x".
                uiState.group.forEachIndexed { groupIndex, group ->
                    itemsIndexed(
                        items = group.navigation ?: emptyList(),
                        key = { _, navigation -> "group_${groupIndex}_nav_${navigation.href}" }
                    ) { _, navigation ->
                        NavigationList(
                            navigation = navigation,
                            onClickNavigation = onClickNavigation
                        )
                    }
                    itemsIndexed(
                        items = group.publications ?: emptyList(),
                        key = { _, publication -> "group_${groupIndex}_pub_${publication.metadata.identifier}" }
                    ) { _, publication ->
                        PublicationList(
                            publication = publication,
                            onClickPublication = onClickPublication
                        )

                    }
                }

            }
        }
    }

}



@Composable
fun NavigationList(
    navigation: ReadiumLink,
    onClickNavigation: (ReadiumLink) -> Unit
) {
    // The card is 100dp wide while the image is 90dp, so every card in the row has the same width
    // whatever its title length.
    Column(
        modifier = Modifier
            .width(100.dp)
            .clickable {
                onClickNavigation(navigation)
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Takes the first alternate link whose rel contains "icon"; a null rel fails the == true
        // check and is skipped. With no match the image model is null.
        val iconImage = navigation.alternate?.firstOrNull { it.rel?.contains("icon") == true }?.href
        RespectAsyncImage(
            model = iconImage,
            contentDescription = "",
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(90.dp)
                .clip(RoundedCornerShape(8.dp))
        )

        // Leaves a small gap between the image and the title text.
        Spacer(modifier = Modifier.height(4.dp))

        // The title may wrap to three lines within the fixed 100dp width, centred under the image.
        Text(
            text = navigation.title.toString(),
            textAlign = TextAlign.Center,
            maxLines = 3
        )
    }
}

@Composable
fun PublicationList(
    publication: OpdsPublication,
    onClickPublication: (OpdsPublication) -> Unit,
) {
    Column(
        modifier = Modifier
            .width(100.dp)
            .clickable {
                onClickPublication(publication)
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the first listed image as the card picture; with no images the model is null.
        val iconImage = publication.images?.firstOrNull()?.href
        RespectAsyncImage(
            model = iconImage,
            contentDescription = "",
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(90.dp)
                .clip(RoundedCornerShape(8.dp))
        )
        Spacer(modifier = Modifier.height(4.dp))

        // Limited to one line, so long titles are cut off to keep publication cards a uniform
        // height.
        Text(
            text = langMapString(publication.metadata.title),
            maxLines = 1
        )
    }
}
