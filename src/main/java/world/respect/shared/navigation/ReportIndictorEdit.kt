package world.respect.shared.navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import world.respect.shared.domain.report.model.Indicator

/**
 * Edits an indicator of the report with the given uid. A route holds only plain values, so the
 * indicator travels as JSON; without it the form starts empty.
 */
@Serializable
data class ReportIndictorEdit(
    val reportUid: String,
    val indicatorJson: String? = null,
): RespectAppRoute {

    val indicatorData: Indicator?
        get() = indicatorJson?.let { Json.decodeFromString(Indicator.serializer(), it) }
}
