package world.respect.shared.util

import kotlin.time.Duration

/**
 * A duration in hours, minutes and seconds, leaving out the parts that are 0 (e.g. "1h 5s");
 * "0s" when it is less than a second.
 */
fun Duration.formatToShortString(): String = toComponents { hours, minutes, seconds, _ ->
    listOfNotNull(
        "${hours}h".takeIf { hours != 0L },
        "${minutes}m".takeIf { minutes != 0 },
        "${seconds}s".takeIf { seconds != 0 },
    ).joinToString(" ").ifEmpty { "0s" }
}
