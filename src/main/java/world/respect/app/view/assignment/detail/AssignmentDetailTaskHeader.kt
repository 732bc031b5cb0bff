/*
 * Renders one task column header. If the activity definition has a manifest URL, the publication
 * is loaded through taskInfoFlow, and its title and first icon are used. Otherwise the title falls
 * back to the definition name and no image is shown.
 */
package world.respect.app.view.assignment.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import world.respect.app.components.langMapString
import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.lib.opds.model.LangMap
import world.respect.lib.opds.model.OpdsPublication
import world.respect.lib.opds.model.findIcons
import world.respect.lib.xapi.ext.webPubManifestAsUrlOrNull
import world.respect.lib.xapi.model.XapiActivity
import world.respect.libutil.ext.resolve

@Composable
internal fun AssignmentDetailTaskHeader(
    activity: XapiActivity,
    taskInfoFlow: (Url) -> Flow<DataLoadState<OpdsPublication>>,
    taskColWidth: Dp,
    headerHeight: Dp,
) {
    val taskWebPubManifestUrl = activity.definition?.webPubManifestAsUrlOrNull()
    // The remember is keyed on the manifest URL, so a new flow is made only when the URL changes.
    // With no URL, only a loading state is emitted.
    val taskPubEvvaRel by remember(taskWebPubManifestUrl) {
        if(taskWebPubManifestUrl != null) {
            taskInfoFlow(taskWebPubManifestUrl)
        }else {
            flowOf(DataLoadingState())
        }
    }.collectAsState(DataLoadingState())

    // This is null when the state carries no data, so the fallbacks below apply.
    val taskInfo = taskPubEvvaRel.dataOrNull()

    val taskTitle = taskInfo?.metadata?.title
        ?: activity.definition?.name?.let { LangMap.fromMap(it) }

    val taskImageLink = taskInfo?.findIcons()?.firstOrNull()

    // The icon href is resolved against the manifest URL. This needs both the URL and the icon
    // link, or no image is passed.
    val taskImageUri = if(
        taskWebPubManifestUrl != null
        && taskImageLink != null
    ) {
        taskWebPubManifestUrl.resolve(taskImageLink.href)
    }else {
        null
    }


    // : Add max width: it is possible to showa lotof assignments and tasks that result in the width
    // of the view being greater than the max texture size

    AssignmentDetailHeaderCell(
        title =  taskTitle?.let { langMapString(it) } ?: "",
        imageUri = taskImageUri,
        width = taskColWidth,
        height = headerHeight,
    )
}
