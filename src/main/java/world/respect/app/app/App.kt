/*
 * Builds the app's root: Koin is started around the whole tree, then a Material scaffold whose top
 * bar reads one shared AppUiState and a NavHost that holds each screen route. Each destination
 * gets its view model through appViewModel, which copies that model's app bar state into the
 * shared state and runs its navigation commands on the one NavHostController. The bar therefore
 * shows whatever the view model whose state changed last asked for: a title, a back arrow, a text
 * action button and a progress bar while loading. The controller given to App is the same one that
 * the bar, the host and every view model's commands use.
 */
package world.respect.app.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import org.jetbrains.compose.resources.stringResource
import org.koin.android.ext.koin.androidContext
import org.koin.compose.KoinApplication
import org.koin.compose.viewmodel.koinViewModel
import world.respect.app.di.appModule
import world.respect.app.view.classes.ClassesScreen
import world.respect.app.view.manageuser.acceptinvite.AcceptInviteScreen
import world.respect.app.view.apps.detail.AppsDetailScreen
import world.respect.app.view.catalog.publicationdetail.PublicationDetailScreen
import world.respect.app.view.assignment.list.AssignmentListScreen
import world.respect.app.view.learningunit.list.LearningUnitListScreen
import world.respect.app.view.person.changepassword.ChangePasswordScreen
import world.respect.app.view.report.indictor.IndictorEditScreen
import world.respect.app.view.shareddevicelogin.ScanQRCodeScreen
import world.respect.app.view.sharedschooldevice.login.SelectClassScreen
import world.respect.app.view.sharedschooldevice.login.StudentListScreen
import world.respect.app.view.statement.detail.StatementDetailScreen
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.app_name
import world.respect.shared.navigation.AcceptInvite
import world.respect.shared.navigation.AppsDetail
import world.respect.shared.navigation.AssignmentList
import world.respect.shared.navigation.ChangePassword
import world.respect.shared.navigation.ClazzList
import world.respect.shared.navigation.LearningUnitList
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.PublicationDetail
import world.respect.shared.navigation.ReportIndictorEdit
import world.respect.shared.navigation.ScanQRCode
import world.respect.shared.navigation.SelectClass
import world.respect.shared.navigation.StatementDetail
import world.respect.shared.navigation.StudentList
import world.respect.shared.util.ext.isLoading
import world.respect.shared.viewmodel.RespectViewModel
import world.respect.shared.viewmodel.app.appstate.AppUiState

/**
 * The root of the app: starts Koin with the app's modules, shows the app bar that the current
 * screen's view model drives and hosts the screens.
 */
@Composable
fun App(
    navController: NavHostController = rememberNavController(),
) {
    // The application context, not the activity, goes to Koin, so definitions that call
    // androidContext() get a context that outlives any one activity.
    val context = LocalContext.current.applicationContext
    // Koin starts from composition with appModule, and every koinViewModel call inside this block
    // resolves against it.
    KoinApplication(
        application = {
            androidContext(context)
            modules(appModule)
        }
    ) {
        MaterialTheme {
            // The bar state is remembered so it survives recomposition. It starts as the default
            // AppUiState and is replaced whole each time a shown view model publishes a new one.
            var appUiState by remember { mutableStateOf(AppUiState()) }
            val onSetAppUiState: (AppUiState) -> Unit = { appUiState = it }

            // Scaffold passes innerPadding so that the NavHost content starts below the top bar
            // rather than under it.
            Scaffold(
                topBar = {
                    RespectAppBar(appUiState, navController)
                }
            ) { innerPadding ->
                NavHost(
                    navController = navController,
                    // Nothing in the build reads deviceGuid: a device gets none before it is set up.
                    startDestination = SelectClass(deviceGuid = ""),
                    modifier = Modifier.padding(innerPadding).fillMaxSize(),
                ) {
                    // Each route is a type-safe destination that is matched by its class.
                    // appViewModel infers the view model type from the screen's parameter, so each
                    // screen gets its own model from appModule.
                    composable<SelectClass> {
                        SelectClassScreen(appViewModel(navController, onSetAppUiState))
                    }
                    composable<StudentList> {
                        StudentListScreen(appViewModel(navController, onSetAppUiState))
                    }
                    composable<ChangePassword> {
                        ChangePasswordScreen(appViewModel(navController, onSetAppUiState))
                    }
                    // This screen and ClassesScreen also take the controller directly, in addition
                    // to the commands that their view models send.
                    composable<ReportIndictorEdit> {
                        IndictorEditScreen(navController, appViewModel(navController, onSetAppUiState))
                    }
                    composable<ClazzList> {
                        ClassesScreen(navController, appViewModel(navController, onSetAppUiState))
                    }
                    composable<ScanQRCode> {
                        ScanQRCodeScreen(appViewModel(navController, onSetAppUiState))
                    }
                    composable<AcceptInvite> {
                        AcceptInviteScreen(appViewModel(navController, onSetAppUiState))
                    }
                    composable<AppsDetail> {
                        AppsDetailScreen(appViewModel(navController, onSetAppUiState))
                    }
                    composable<LearningUnitList> {
                        LearningUnitListScreen(appViewModel(navController, onSetAppUiState))
                    }
                    composable<StatementDetail> {
                        StatementDetailScreen(appViewModel(navController, onSetAppUiState))
                    }
                    composable<PublicationDetail> {
                        PublicationDetailScreen(appViewModel(navController, onSetAppUiState))
                    }
                    composable<AssignmentList> {
                        // A route that is not listed here has no node in the graph, so
                        // appViewModel drops Navigate commands for it.
                        AssignmentListScreen(appViewModel(navController, onSetAppUiState))
                    }
                }
            }
        }
    }
}

/**
 * Draws the top bar from appUiState. A null title falls back to app_name. The action button
 * appears only when its state is visible and is disabled while loading. A full-width progress bar
 * sits under the bar while the state reports loading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RespectAppBar(
    appUiState: AppUiState,
    navController: NavHostController,
) {
    // The Column stacks the progress indicator directly under the bar, so the scaffold's topBar
    // slot holds both.
    Column(modifier = Modifier.fillMaxWidth()) {
        TopAppBar(
            title = {
                Text(appUiState.title ?: stringResource(Res.string.app_name))
            },
            navigationIcon = {
                // Read as state, so that the arrow follows the back stack.
                val backStackEntry by navController.currentBackStackEntryAsState()
                if (appUiState.showBackButton && backStackEntry != null &&
                    navController.previousBackStackEntry != null
                ) {
                    // The previousBackStackEntry check means there is always an entry left to
                    // return to, so this pop never pops the start destination.
                    IconButton(onClick = { navController.popBackStack() }) {
                        ArrowBackIcon()
                    }
                }
            },
            actions = {
                val buttonState = appUiState.actionBarButtonState
                if (buttonState.visible) {
                    // enabled follows isLoading(), so the button cannot be pressed while the state
                    // reports loading. onClick is whatever the current view model put in its
                    // state.
                    TextButton(
                        onClick = buttonState.onClick,
                        enabled = !appUiState.isLoading(),
                    ) {
                        // A null button text gives an empty label.
                        Text(buttonState.text ?: "")
                    }
                }
            },
        )
        // This is the same isLoading() check that disables the action button, so the bar and the
        // button change together.
        if (appUiState.isLoading()) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * The destination's view model from Koin: its app bar state is shown and its navigation commands
 * are carried out while the destination is shown. A route with no destination in the NavHost (its
 * screen is not in the build, e.g. ReportEdit) leaves the current screen in place.
 */
@Composable
private inline fun <reified VM : RespectViewModel> appViewModel(
    navController: NavHostController,
    noinline onSetAppUiState: (AppUiState) -> Unit,
): VM {
    // koinViewModel takes the current navigation entry as the ViewModelStoreOwner, so each back
    // stack entry keeps its own instance and its SavedStateHandle holds that route's arguments.
    val viewModel: VM = koinViewModel()
    val appUiState by viewModel.appUiState.collectAsState()
    // Keyed on the state, this effect is relaunched for each new state and pushes it into App's
    // shared bar state. When several destinations are composed, the last one to change wins.
    LaunchedEffect(appUiState) {
        onSetAppUiState(appUiState)
    }
    // Keyed on the view model, collection starts once per model and is cancelled when the
    // destination leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.navCommandFlow.collect { command ->
            when (command) {
                is NavCommand.Navigate -> if (navController.graph.findNode(command.destination) != null) {
                    // Navigate pushes a new entry on top. The current screen stays on the back
                    // stack, which makes the back arrow's previousBackStackEntry check pass.
                    navController.navigate(command.destination)
                }
                is NavCommand.NavigateBack -> navController.popBackStack()
            }
        }
    }
    return viewModel
}
