package world.respect.shared.viewmodel.assignment.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import hashing.StringHasher
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import paging.MapPagingSource
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.school.adapters.toModel
import world.respect.datalayer.opds.OpdsDataSource
import world.respect.datalayer.school.model.Assignment
import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.opds.model.OpdsPublication
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.assignments
import world.respect.shared.viewmodel.RespectViewModel

/**
 * @param assignments pages the assignments the signed-in person may see
 * @param learningUnitInfoFlow loads a learning unit's manifest (for its cover) by its url
 */
data class AssignmentListUiState(
    val assignments: () -> PagingSource<Int, Assignment>,
    val learningUnitInfoFlow: (Url) -> Flow<DataLoadState<OpdsPublication>>,
)

/**
 * The assignments of the school of the account in use, as the school database's list query
 * gives them to the signed-in person; each learning unit's manifest comes from its url through
 * [OpdsDataSource].
 */
class AssignmentListViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountManager: RespectAccountManager,
    opdsDataSource: OpdsDataSource,
) : RespectViewModel(savedStateHandle) {

    private val schoolScope by lazy { accountManager.requireActiveSchoolScope() }

    private val _uiState = MutableStateFlow(
        AssignmentListUiState(
            assignments = {
                val personGuid = accountManager.activeAccount?.userGuid ?: ""
                MapPagingSource(
                    delegate = schoolScope.get<RespectSchoolDatabase>().getAssignmentEntityDao()
                        .findAllAsPagingSource(
                            authenticatedPersonUidNum = schoolScope.get<StringHasher>().hash(personGuid),
                            uidNum = 0,
                        ),
                    map = { it.toModel() },
                    debugTag = "AssignmentList",
                )
            },
            learningUnitInfoFlow = opdsDataSource::loadOpdsPublication,
        )
    )

    val uiState: StateFlow<AssignmentListUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _appUiState.update { it.copy(title = getString(Res.string.assignments)) }
        }
    }

    /**
     * The assignment detail is not in the build: an assignment keeps no destination.
     */
    fun onClickAssignment(assignment: Assignment) {
    }
}
