package world.respect.shared.navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import world.respect.shared.domain.report.model.Indicator

/**
 * Edits the report with the given uid, taking the indicator that the indicator form handed back
 * (as JSON, as in [ReportIndictorEdit]).
 */
@Serializable
data class ReportEdit(
    val reportUid: String,
    val indicatorJson: String,
): RespectAppRoute {

    companion object {

        fun create(reportUid: String, indicator: Indicator): ReportEdit {
            return ReportEdit(
                reportUid = reportUid,
                indicatorJson = Json.encodeToString(Indicator.serializer(), indicator),
            )
        }
    }
}
