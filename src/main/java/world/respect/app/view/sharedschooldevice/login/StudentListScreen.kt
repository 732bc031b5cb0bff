/*
 * Shows a scrollable list of students for signing in on a shared device. The first overload
 * collects the view model's uiState and passes it, along with the view model's onClickStudent, to
 * the stateless overload. That overload turns uiState.persons into a pager, collects its flow as
 * lazy paging items, and renders one clickable row per item, each with an avatar and the student's
 * full name.
 */
package world.respect.app.view.sharedschooldevice.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import world.respect.app.components.RespectPersonAvatar
import world.respect.app.components.respectPagingItems
import world.respect.app.components.respectRememberPager
import world.respect.datalayer.school.model.composites.PersonListDetails
import world.respect.shared.util.ext.fullName
import world.respect.shared.viewmodel.sharedschooldevice.login.StudentListUiState
import world.respect.shared.viewmodel.sharedschooldevice.login.StudentListViewModel

@Composable
fun StudentListScreen(
    viewModel: StudentListViewModel,
){
    // Recomposes whenever the view model emits a new StudentListUiState.
    val state by viewModel.uiState.collectAsState()

    StudentListScreen(
        uiState = state,
        onClickStudent = viewModel::onClickStudent
    )
}

@Composable
fun StudentListScreen(
    uiState: StudentListUiState,
    onClickStudent: (PersonListDetails) -> Unit
){

    val pager = respectRememberPager(uiState.persons)
    val items = pager.flow.collectAsLazyPagingItems()

    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // Rows are keyed by guid so each row keeps its identity as pages load. An item that is
        // still null falls back to its index as a string, for example "3".
        respectPagingItems(
            pagingItems = items,
            key = { item, index ->
                item?.guid ?: index.toString()
            },
            contentType = { "class" }
        ) { student ->
            ListItem(
                headlineContent = {
                    Text(student?.fullName() ?: "")
                },
                modifier = Modifier.fillMaxWidth()
                    .clickable {
                        // An item may be null while it is still loading, so tapping that row does
                        // nothing.
                        student?.also(onClickStudent)
                    },
                leadingContent = {
                    RespectPersonAvatar(
                         name = student?.fullName() ?: "",
                    )
                }
            )
        }
    }
}
