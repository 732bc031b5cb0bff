/*
 * Shows a learning-unit list built from OPDS navigation links, publications and groups held in the
 * view model's UI state. The stateful screen collects that state and hands it, with callbacks
 * bound to the view model, to the stateless screen. The stateless screen draws rows in order:
 * top-level navigation, then top-level publications, then each group's header, navigation and
 * publications. A click on a row sends that link or publication back through its callback.
 * Navigation and publication rows share one layout: a title, a "classes" label, languages, a
 * duration and a small image.
 */
package world.respect.app.view.learningunit.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import world.respect.app.app.RespectAsyncImage
import world.respect.lib.opds.model.OpdsPublication
import world.respect.lib.opds.model.ReadiumLink
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.classes
import world.respect.shared.generated.resources.duration
import world.respect.shared.util.SortOrderOption
import world.respect.shared.viewmodel.app.appstate.getTitle
import world.respect.shared.viewmodel.learningunit.list.LearningUnitListUiState
import world.respect.shared.viewmodel.learningunit.list.LearningUnitListViewModel

@Composable
fun LearningUnitListScreen(
    viewModel: LearningUnitListViewModel
){
    // collectAsState recomposes this screen each time the view model emits a new UI state.
    val uiState by viewModel.uiState.collectAsState()

    LearningUnitListScreen(
        uiState = uiState,
        onSortOrderChanged = viewModel::onSortOrderChanged,
        onClickPublication = {
            viewModel.onClickPublication(it)
        },
        onClickNavigation = {
            viewModel.onClickNavigation(it)
        }
    )

}

/**
 * Draws only from uiState and holds no state of its own, so clicks reach the outside only through
 * the callbacks.
 */
@Composable
fun LearningUnitListScreen(
    uiState: LearningUnitListUiState,
    onSortOrderChanged: (SortOrderOption) -> Unit = {},
    onClickPublication: (OpdsPublication) -> Unit,
    onClickNavigation: (ReadiumLink) -> Unit,
){
    Column(modifier = Modifier.fillMaxSize()) {
        // Every item key below shares one namespace, so a group's keys carry the group's index: a
        // navigation href or publication identifier must not appear twice at top level or in one
        // group, or the lazy list throws.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Top-level navigation rows are keyed by href alone, with no prefix.
            itemsIndexed(
                items = uiState.navigation,
                key = { _, navigation -> navigation.href }
            ) { _, navigation ->
                NavigationListItem(navigation, onClickNavigation)
            }

            // Top-level publication rows are keyed by the identifier's string form.
            itemsIndexed(
                items = uiState.publications,
                key = { _, publications -> publications.metadata.identifier.toString() }
            ) { _, publications ->
                PublicationListItem(publications, onClickPublication)
            }

            // Each group adds one header item, then its navigation rows, then its publication
            // rows. The header has no key, so it gets the lazy list's default key.
            uiState.group.forEachIndexed { groupIndex, group ->
                item {
                    ListItem(
                        headlineContent = {
                            Text(group.metadata.title)
                        }
                    )
                }

                // A null navigation list is treated as empty, so the group still shows its header.
                val navigationLink = group.navigation ?: listOf<ReadiumLink>()
                itemsIndexed(
                    items = navigationLink,
                    key = { _, navigation -> "group_${groupIndex}_nav_${navigation.href}" }
                ) { _, navigation ->
                    NavigationListItem(navigation, onClickNavigation)
                }

                // A null publication list is likewise treated as empty.
                val publications = group.publications ?: listOf()
                itemsIndexed(
                    items = publications,
                    key = { _, publication -> "group_${groupIndex}_pub_${publication.metadata.identifier}" }
                ) { _, publication ->
                    PublicationListItem(publication, onClickPublication)
                }
            }
        }
    }
}

/**
 * Row for one navigation link. The whole row is the click target, and it passes back the same link
 * it was given.
 */
@Composable
fun NavigationListItem(navigation: ReadiumLink, onClickNavigation: (ReadiumLink) -> Unit){
    ListItem(
        headlineContent = {
            Text(text = "${navigation.title}")
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clickable {
                onClickNavigation(navigation)
            },
        supportingContent = {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // This label comes from the string resources and is the same on every row,
                // whatever the link holds.
                Text(stringResource(Res.string.classes))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Languages are shown only when present, joined by commas: ["en", "fr"] shows
                    // "en, fr".
                    navigation.language?.let {
                        Text(it.joinToString(", "))
                    }
                    navigation.duration?.let {
                        // Shows the localized duration label, " - ", then the raw value. With a
                        // label of "Duration" and a value of 30, this reads "Duration - 30".
                        Text(stringResource(Res.string.duration) + " - "+it)
                    }
                }
            }
        },
        leadingContent = {
            // The icon is the first alternate link whose rel includes "icon"
            val icon = navigation.alternate?.find { it.rel?.contains("icon") == true }?.href
            Box(
                modifier = Modifier.fillMaxHeight().width(48.dp),
                contentAlignment = Alignment.Center
            ) {
                // The image is cropped to 36dp and centred in a 48dp slot that fills the row's
                // height. icon is null when no alternate link has an icon rel.
                RespectAsyncImage(
                    model = icon,
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(36.dp)
                )
            }
        },
    )
}
/**
 * Publication row laid out like the navigation row. It reads the title through getTitle, and the
 * languages and duration from the publication's metadata.
 */
@Composable
fun PublicationListItem(publication: OpdsPublication, onClickPublication: (OpdsPublication) -> Unit){
    ListItem(
        headlineContent = {
            Text(text = publication.metadata.title.getTitle())
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clickable {
                onClickPublication(publication)
            },
        supportingContent = {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(stringResource(Res.string.classes))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    publication.metadata.language?.let {
                        Text(it.joinToString(", "))
                    }
                    publication.metadata.duration?.let {
                        Text(stringResource(Res.string.duration) + " - "+it)
                    }
                }
            }
        },
        leadingContent = {
            val image = publication.images?.firstOrNull()?.href
            Box(
                modifier = Modifier.fillMaxHeight().width(48.dp),
                contentAlignment = Alignment.Center
            ) {
                // model is the href of the first entry in images, or null when images is null or
                // empty.
                RespectAsyncImage(
                    model = image,
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(36.dp)
                )
            }
        },
    )
}
