/*
 * Loads one statement when the view model is created. The screen state starts as DataLoadingState
 * and is replaced once, by either a DataReadyState or a NoDataLoadedState. The app bar's loading
 * indicator is set before the load and cleared after it. Each failure is mapped to a reason:
 * NOT_FOUND for a bad id or a missing row, and ERROR for JSON that does not decode.
 */
package world.respect.shared.viewmodel.statement.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.dataloadstate.DataReadyState
import world.respect.lib.dataloadstate.NoDataLoadedState
import world.respect.lib.xapi.model.XapiStatement
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.navigation.StatementDetail
import world.respect.shared.viewmodel.RespectViewModel
import world.respect.shared.viewmodel.app.appstate.LoadingUiState

/**
 * Loads the statement of the route from the school database of the account in use: a statement
 * that is not stored (or an id that is no UUID) is not found; stored JSON that is no valid
 * statement is an error.
 */
class StatementDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountManager: RespectAccountManager,
    private val json: Json,
) : RespectViewModel(savedStateHandle) {

    private val route: StatementDetail = savedStateHandle.toRoute()

    /**
     * Lazy, so the active school scope is first used inside the load.
     */
    private val schoolDb: RespectSchoolDatabase by lazy {
        accountManager.requireActiveSchoolScope().get()
    }

    private val _uiState = MutableStateFlow(StatementDetailUiState())

    val uiState: StateFlow<StatementDetailUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _appUiState.update { it.copy(loadingState = LoadingUiState.LOADING) }
            val state = loadStatement()
            // The single update that replaces the initial loading state.
            _uiState.update { it.copy(statements = state) }
            _appUiState.update { it.copy(loadingState = LoadingUiState.NOT_LOADING) }
        }
    }

    private suspend fun loadStatement(): DataLoadState<XapiStatement> {
        // An id such as "abc" makes UUID.fromString throw, which gives NOT_FOUND and not ERROR.
        val id = try {
            UUID.fromString(route.statementId)
        } catch (e: IllegalArgumentException) {
            return NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND)
        }
        // The UUID is split into its two 64-bit halves, which together are the DAO's key.
        val entity = schoolDb.getXapiStatementEntityJsonDao()
            .findById(id.mostSignificantBits, id.leastSignificantBits)
            ?: return NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND)
        return try {
            // The stored fullStatement text is decoded with the injected Json settings.
            DataReadyState(json.decodeFromString<XapiStatement>(entity.fullStatement))
        } catch (e: IllegalArgumentException) {
            // SerializationException, and a timestamp or duration that does not parse
            NoDataLoadedState(NoDataLoadedState.Reason.ERROR)
        }
    }
}
