/*
 * Renders one xAPI statement as a clickable Material list row. The activity name is the headline,
 * the verb and an optional scaled score sit below it, an image slot leads and a localized
 * day-or-date timestamp trails. Each label falls back from language-map display text to the last
 * path segment of the id. The time zone, the current time and the formatters are remembered, so
 * the reference "now" stays fixed while the row stays composed. A click passes the same statement
 * back through the callback.
 */
package world.respect.app.view.statement.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.time.Clock
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource
import world.respect.app.app.RespectAsyncImage
import world.respect.app.components.langMapString
import world.respect.app.util.rememberDayOrDate
import world.respect.lib.xapi.ext.objectActivityNameOrNull
import world.respect.lib.xapi.ext.objectActivityOrNull
import world.respect.lib.xapi.model.XapiStatement
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.score
import world.respect.shared.util.ext.dayStringResource

@Composable
fun StatementListItem(
    statement: XapiStatement,
    modifier: Modifier = Modifier,
    onClickListItem: (XapiStatement) -> Unit = {},
) {
    // Tries the activity's localized name first, then the text after the last "/" of the activity
    // id, and ends with an empty headline when the object is not an activity.
    val activityName = statement.objectActivityNameOrNull()?.langMapString()
        ?: statement.objectActivityOrNull()?.id?.substringAfterLast("/")
        ?: ""
    // The verb id is always present, so this always yields text; for example an id ending in
    // "/verbs/completed" shows "completed".
    val verbName = statement.verb.display?.langMapString()
        ?: statement.verb.id.substringAfterLast("/")

    // The scaled score is a fraction, so 0.856 becomes 85.6, rounds to 86 and shows as the score
    // label followed by ": 86%"; a null result, score or scaled value gives null here.
    val scorePercentage = statement.result?.score?.scaled?.let {
        "${stringResource(Res.string.score)}: ${(it * 100).roundToInt()}%"
    }
    // Activity icons are not loaded yet
    val imageUrl = null

    //To adjust timestamp to system default timezone
    val currentTimeZone = remember { TimeZone.currentSystemDefault() }
    // Taken once by remember, so the reference time used to choose between day and date does not
    // advance on recomposition.
    val currentLocalDateTime = remember { Clock.System.now().toLocalDateTime(currentTimeZone) }

    //To format timestamp date & time based on language
    val timeFormat = remember {
        // Built with the default locale at first composition and kept by remember without keys.
        DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
    }
    val dateFormat = remember {
        DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
    }

    //To convert days into language specific
    val dayOfWeekMap = DayOfWeek.entries.associateWith { day ->
        stringResource(day.dayStringResource)
    }

    // A statement without a timestamp shows an empty trailing text.
    val timestamp = statement.timestamp?.let {
        rememberDayOrDate(
            currentInstant = currentLocalDateTime,
            epochMillis = it.toEpochMilliseconds(),
            timeZone = currentTimeZone,
            alwaysShowTime = true,
            timeFormat = timeFormat,
            dateFormat = dateFormat,
            dayOfWeekStrings = dayOfWeekMap
        )
    } ?: ""
    // Keyed on both the statement and the callback, so the click lambda is rebuilt only when
    // either changes.
    val onClickItem = remember(statement, onClickListItem) {
        {
            onClickListItem(statement)
        }
    }
    ListItem(
        modifier = modifier.clickable(onClick = onClickItem),
        headlineContent = {
            Text(
                text = activityName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        supportingContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = verbName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // When there is no scaled score the line is left out entirely instead of showing
                // empty.
                if (scorePercentage != null) {
                    Text(
                        text = scorePercentage,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        },
        leadingContent = {
            RespectAsyncImage(
                model = imageUrl,
                contentDescription = "",
                modifier = Modifier.size(36.dp),
                contentScale = ContentScale.Fit
            )
        },
        trailingContent = {
            Text(
                text = timestamp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    )
}
