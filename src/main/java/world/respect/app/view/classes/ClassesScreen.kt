/*
 * Declares a composable screen that takes a NavHostController and a ClazzViewModel from its
 * caller.
 */
package world.respect.app.view.classes

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import world.respect.shared.viewmodel.clazz.ClazzViewModel

@Composable
fun ClassesScreen(
    navController: NavHostController,
    viewModel: ClazzViewModel) {

}
