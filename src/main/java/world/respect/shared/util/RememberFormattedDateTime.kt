package world.respect.shared.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import world.respect.app.components.LocalAppLocale

/**
 * [timeInMillis] as a date (medium) and time (short) in the time zone [timeZoneId], in the
 * device's language.
 */
@Composable
fun rememberFormattedDateTime(
    timeInMillis: Long,
    timeZoneId: String,
): String {
    val languageTag = LocalAppLocale.current
    return remember(timeInMillis, timeZoneId, languageTag) {
        DateFormat.getDateTimeInstance(
            DateFormat.MEDIUM, DateFormat.SHORT, Locale.forLanguageTag(languageTag)
        ).apply {
            timeZone = TimeZone.getTimeZone(timeZoneId)
        }.format(Date(timeInMillis))
    }
}
