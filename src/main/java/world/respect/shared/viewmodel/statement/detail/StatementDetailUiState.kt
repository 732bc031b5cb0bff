package world.respect.shared.viewmodel.statement.detail

import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.xapi.model.XapiStatement

/**
 * The statement shown, as it loads.
 */
data class StatementDetailUiState(
    val statements: DataLoadState<XapiStatement> = DataLoadingState(),
)
