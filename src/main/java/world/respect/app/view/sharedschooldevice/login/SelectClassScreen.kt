/*
 * Renders a class picker for login. The view model's state is collected as Compose state and
 * drives a list of clickable class rows, followed by two full-width buttons for other login
 * routes. The screen keeps no state of its own, so each new state from the view model recomposes
 * the list.
 */
package world.respect.app.view.sharedschooldevice.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import world.respect.app.components.RespectPersonAvatar
import world.respect.shared.viewmodel.sharedschooldevice.login.SelectClassViewModel

/**
 * Lists the classes from the view model's state, with two login buttons; clicks on a class and on
 * the buttons go to the view model.
 */
@Composable
fun SelectClassScreen(
    viewModel: SelectClassViewModel
) {
    // Delegated with by, so reading uiState inside the lazy list subscribes it to updates, and
    // each new state replaces the whole clazz list shown.
    val uiState by viewModel.uiState.collectAsState()

    Column {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("schools_list")
        ) {
            // Keys come from each class's toString, so two entries with equal strings would give
            // duplicate keys, which LazyColumn rejects. Unique keys let rows keep their item state
            // when the list changes order.
            items(
                count = uiState.clazz.size,
                key = { index ->
                    uiState.clazz[index].toString()
                }
            ) { index ->
                val clazz = uiState.clazz[index]

                // The same title feeds both the headline text and the avatar.
                ListItem(
                    headlineContent = {
                        Text(
                            text = clazz.title,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    },
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onClickClass(clazz) },
                    leadingContent = {
                        RespectPersonAvatar(clazz.title)
                    },
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surface,
                    ),
                    tonalElevation = 0.dp,
                )
            }

            // A single trailing item, so the divider scrolls with the rows and still appears when
            // clazz is empty.
            item {
                HorizontalDivider()
            }
        }

        // The buttons are children of the Column after the LazyColumn, not list items, so they are
        // not part of the scrolled content.
        OutlinedButton(
            onClick = {
                viewModel.onClickScanQrCode()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Log in with QR Code")
        }

        OutlinedButton(
            onClick = {
                viewModel.onClickTeacherAdminLogin()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Login: Teacher / Admin")
        }
    }
}
