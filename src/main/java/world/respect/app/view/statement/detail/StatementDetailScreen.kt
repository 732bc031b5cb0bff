/*
 * Shows one xAPI statement as a scrolling column of labelled fields: timestamp, verb, activity,
 * actor and, when present, result. The view-model overload collects the UI state as Compose state
 * and passes it to the stateless overload, so each new state redraws the detail. The stateless
 * overload builds its display strings from the statement, preferring language-map text and falling
 * back to the last path segment of an id.
 */
package world.respect.app.view.statement.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.TimeZone
import org.jetbrains.compose.resources.stringResource
import world.respect.app.components.RespectDetailField
import world.respect.app.components.defaultItemPadding
import world.respect.app.components.langMapString
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.lib.xapi.ext.objectActivityNameOrNull
import world.respect.lib.xapi.ext.objectActivityOrNull
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.account_homepage
import world.respect.shared.generated.resources.account_name
import world.respect.shared.generated.resources.activity
import world.respect.shared.generated.resources.actor
import world.respect.shared.generated.resources.description
import world.respect.shared.generated.resources.duration
import world.respect.shared.generated.resources.interaction_type
import world.respect.shared.generated.resources.name
import world.respect.shared.generated.resources.result
import world.respect.shared.generated.resources.score_scaled
import world.respect.shared.generated.resources.timestamp
import world.respect.shared.generated.resources.verb
import world.respect.shared.util.formatToShortString
import world.respect.shared.util.rememberFormattedDateTime
import world.respect.shared.viewmodel.statement.detail.StatementDetailUiState
import world.respect.shared.viewmodel.statement.detail.StatementDetailViewModel

@Composable
fun StatementDetailScreen(
    viewModel: StatementDetailViewModel,
) {
    // collectAsState subscribes for as long as this composable stays in composition, and each new
    // value triggers recomposition of the stateless overload below.
    val uiState by viewModel.uiState.collectAsState()
    StatementDetailScreen(uiState)
}

@Composable
fun StatementDetailScreen(
    uiState: StatementDetailUiState
) {
    // Returns before emitting any layout, so the screen stays blank until the statement load
    // yields data.
    val statement = uiState.statements.dataOrNull() ?: return
    // A statement without a timestamp is passed as epoch millisecond 0, so it is formatted as the
    // epoch start in the device's current time zone rather than being left out.
    val timestampStr = rememberFormattedDateTime(
        statement.timestamp?.toEpochMilliseconds() ?: 0,
        TimeZone.currentSystemDefault().id,
    )

    val xapiObject = statement.objectActivityOrNull()
    val nameMap = statement.objectActivityNameOrNull()
    // Falls back to the last segment of the activity id when there is no name
    val activityName = nameMap?.langMapString() ?: (xapiObject?.id?.substringAfterLast("/") ?: "")

    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .defaultItemPadding(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        RespectDetailField(label = { Text(stringResource(Res.string.timestamp)) }) {
            Text(timestampStr)
        }

        RespectDetailField(label = { Text(stringResource(Res.string.verb)) }) {
            // The verb uses the same fallback as the activity name. The id is always present, so
            // some text is always shown: ".../verbs/completed" gives "completed", and an id ending
            // in "/" gives an empty string.
            val verbName = statement.verb.display?.langMapString()
                ?: statement.verb.id.substringAfterLast("/")
            Text(verbName)
        }

        RespectDetailField(label = { Text(stringResource(Res.string.activity)) }) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text("${stringResource(Res.string.name)}: $activityName")
                // The description and interaction type lines appear only when the activity
                // definition has them. The interaction type is shown by its serialized JSON value.
                xapiObject?.definition?.description?.let {
                    Text("${stringResource(Res.string.description)}: ${it.langMapString()}")
                }
                xapiObject?.definition?.interactionType?.let {
                    Text("${stringResource(Res.string.interaction_type)}: ${it.jsonFieldValue}")
                }
            }
        }
        RespectDetailField(label = { Text(stringResource(Res.string.actor)) }) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The name line and the account lines are independent of each other. An actor with
                // neither shows the label with an empty body.
                statement.actor.name?.let {
                    Text("${stringResource(Res.string.name)}: $it")
                }
                statement.actor.account?.let {
                    Text("${stringResource(Res.string.account_homepage)}: ${it.homePage}")
                    Text("${stringResource(Res.string.account_name)}: ${it.name}")
                }
            }
        }
        // The whole result field is skipped when there is no result. A result with neither a
        // scaled score nor a duration still shows its label with an empty body.
        statement.result?.let {
            RespectDetailField(label = { Text(stringResource(Res.string.result)) }) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    it.score?.scaled?.let {
                        // Scales to a percentage and truncates toward zero: 0.857 becomes 85.7 and
                        // then 85, and -0.5 becomes -50.
                        val percentage = (it * 100).toInt()
                        Text("${stringResource(Res.string.score_scaled)}: $percentage%")
                    }
                    it.duration?.let {
                        Text("${stringResource(Res.string.duration)}: ${it.formatToShortString()}")
                    }
                }
            }
        }
    }
}
