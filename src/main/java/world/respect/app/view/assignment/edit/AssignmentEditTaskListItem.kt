/*
 * Shows one task row on the assignment edit screen. It takes the web publication manifest URL from
 * the activity's definition and asks the UI state for a flow of that publication's info. The row
 * shows the publication's title, description and first icon, plus a close button that calls
 * onRemove.
 */
package world.respect.app.view.assignment.edit

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.flowOf
import org.jetbrains.compose.resources.stringResource
import world.respect.app.components.langMapString
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.dataloadstate.NoDataLoadedState
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.lib.opds.model.LangMap
import world.respect.lib.opds.model.findIcons
import world.respect.lib.xapi.ext.webPubManifestAsUrlOrNull
import world.respect.lib.xapi.model.XapiActivity
import world.respect.libutil.ext.resolve
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.task_image
import world.respect.shared.viewmodel.assignment.edit.AssignmentEditUiState

@Composable
fun AssignmentEditTaskListItem(
    taskActivity: XapiActivity,
    uiState: AssignmentEditUiState,
    onRemove: () -> Unit,
) {
    val manifestUrl = taskActivity.definition?.webPubManifestAsUrlOrNull()

    // Keyed on manifestUrl, so the same flow is kept across recompositions and collectAsState does
    // not restart collection unless the URL changes.
    val infoFlow = remember(
        key1 = manifestUrl
    ) {
        // With no manifest URL (no definition, or none found in it), a single NOT_FOUND state is
        // emitted, so the row stays empty instead of loading.
        manifestUrl?.let {
            uiState.learningUnitInfoFlow(it)
        } ?: flowOf(NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND))
    }

    // Starts as a plain DataLoadingState until the flow emits. Until data arrives, dataOrNull
    // gives null.
    val info by infoFlow.collectAsState(DataLoadingState())
    val publication = info.dataOrNull()

    // While publication is null, the headline falls back to LangMap.EMPTY and the supporting text
    // to an empty string.
    ListItem (
        headlineContent = {
            Text(
                text = langMapString(info.dataOrNull()?.metadata?.title ?: LangMap.EMPTY)
            )
        },

        supportingContent = {
            Text(publication?.metadata?.description ?: "")
        },

        leadingContent = {
            // Icon hrefs are relative to the manifest URL
            val imageUrl = publication?.findIcons()?.firstOrNull()?.let {
                // If there are no icons or no manifest URL, imageUrl is null and AsyncImage gets a
                // null model.
                manifestUrl?.resolve(it.href)
            }

            AsyncImage(
                model = imageUrl?.toString(),
                contentDescription = stringResource(Res.string.task_image),
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(4.dp))
            )
        },

        trailingContent = {
            IconButton(
                onClick = onRemove,
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            }
        },
    )
}
