/*
 * Holds one serializable chart data point: a y value for an x label and subgroup.
 */
package world.respect.shared.domain.report.model

import kotlinx.serialization.Serializable

@Serializable
data class StatementReportRow(
    var yAxis: Double = 0.0,
    var xAxis: String = "",
    var subgroup: String = ""
)
