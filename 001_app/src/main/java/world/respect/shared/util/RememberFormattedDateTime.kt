package world.respect.shared.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date and time of [timeInMillis] in the time zone [timeZoneId], in the short form of the
 * device's language.
 */
@Composable
fun rememberFormattedDateTime(
    timeInMillis: Long,
    timeZoneId: String,
): String = remember(timeInMillis, timeZoneId) {
    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone(timeZoneId)
    }.format(Date(timeInMillis))
}
