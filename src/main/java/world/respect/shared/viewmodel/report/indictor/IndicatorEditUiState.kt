package world.respect.shared.viewmodel.report.indictor

import world.respect.shared.domain.report.model.Indicator

/**
 * What the indicator form shows: the indicator being edited.
 */
data class IndicatorEditUiState(
    val indicatorData: Indicator = Indicator(),
)
