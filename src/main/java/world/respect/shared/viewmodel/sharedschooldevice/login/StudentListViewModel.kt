/*
 * The screen state holds a factory, not a list. Each call to it opens a new paging source of the
 * route class's students, because a PagingSource can't be reused once it has been invalidated. The
 * school scope is looked up lazily on the factory's first call. Tapping a student makes their
 * account at the current school the active one.
 */
package world.respect.shared.viewmodel.sharedschooldevice.login

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import androidx.paging.PagingSource
import hashing.StringHasher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.school.model.EnrollmentRoleEnum
import world.respect.datalayer.school.model.composites.PersonListDetails
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.navigation.StudentList
import world.respect.shared.viewmodel.RespectViewModel

data class StudentListUiState(
    val persons: () -> PagingSource<Int, PersonListDetails>,
)

/**
 * The students of a class on a shared school device; tapping one signs them in.
 */
class StudentListViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountManager: RespectAccountManager,
) : RespectViewModel(savedStateHandle) {

    private val route: StudentList = savedStateHandle.toRoute()

    /**
     * Lazy, so the active school scope is resolved on the first paging load, not when the view
     * model is created.
     */
    private val schoolScope by lazy { accountManager.requireActiveSchoolScope() }

    private val _uiState = MutableStateFlow(
        StudentListUiState(
            persons = {
                schoolScope.get<RespectSchoolDatabase>().getPersonEntityDao()
                    .findDetailsByClassAsPagingSource(
                        classGuidHash = schoolScope.get<StringHasher>().hash(route.classGuid),
                        enrollmentRole = EnrollmentRoleEnum.STUDENT.flag,
                    )
            }
        )
    )

    val uiState: StateFlow<StudentListUiState> = _uiState.asStateFlow()

    /**
     * Signs the student in on this device: their account, at the school of the account in use,
     * becomes the active one.
     */
    fun onClickStudent(person: PersonListDetails) {
        // With no active account there is no school url, and the tap does nothing.
        val schoolUrl = accountManager.activeAccount?.schoolUrl ?: return
        accountManager.selectAccount(RespectAccount(userGuid = person.guid, schoolUrl = schoolUrl))
    }
}
