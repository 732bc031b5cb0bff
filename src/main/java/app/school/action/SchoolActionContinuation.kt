/*
 * Runs one of nine suspendable actions, chosen by an integer kind fixed at construction, over up
 * to three untyped captured values. The constructors only store values, and invoke casts them back
 * to the types the chosen branch expects. A kind that does not match its values therefore fails
 * with a ClassCastException when the action runs, not when it is built. Branches include running a
 * block under a priority, signing in, resolving a school URL, timing a tooltip, starting a drag,
 * preparing and saving a person editor, and finishing QR setup.
 */
package app.school.action

import androidx.compose.material3.internal.a_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.f1_2

import app.account.AccountRepository
import app.batch.Batch
import app.common.dataOrNull
import app.common.toBaseUrl
import app.credential.Credentials
import app.data.Loadable
import app.domain.Gender
import app.domain.Person
import app.domain.PersonRole
import app.domain.PersonRoleAssignment
import app.drag.DragState
import app.input.InputPriority
import app.login.LoginViewModel
import app.navigation.NavigateBack
import app.navigation.NavigationCommand
import app.navigation.PersonDestination
import app.navigation.SchoolDestination
import app.person.PersonEditorViewModel
import app.popup.TooltipPopup
import app.priority.RunPriority
import app.qr.QrSetupViewModel
import app.remote.loadRemote
import app.school.select.SchoolSelectViewModel
import app.store.EntryStore
import app.strings.StringResources2
import app.text.ResourceText
import app.tooltip.TooltipController
import app.util.navigateToExisting
import app.util.parseServerUrl
import app.web.ServerUrl

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.ListSerializer

/**
 * One suspendable action; [kind] selects which of the captured values are used and how.
 */
class SchoolActionContinuation : suspend () -> Any? {
    /**
     * Values 0 to 7 pick a named branch; any other value falls through to the QR setup branch.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(runner: ActionRunner, priority: RunPriority, block: suspend (Any?) -> Any?) {
        // Pins kind 0 so the runner, priority and block sit in exactly the slots that branch casts
        // them from.
        kind = 0
        first = runner
        second = priority
        third = block
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null, which only suits kinds whose branch never reads first, such as 2, 3 and
     * 6.
     */
    constructor(second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = null
        this.second = second
        this.third = third
    }

    override suspend fun invoke(): Any? {
        when (kind) {
            // This branch returns the runner's result; every other branch ends in Unit.
            0 -> return (first as ActionRunner).run(second as RunPriority, third as suspend (Any?) -> Any?)
            1 -> f1_2.n(first as EntryStore, second as Batch, third as ArrayList<*>)
            2 -> {
                val viewModel = second as LoginViewModel
                val config = viewModel.route.config
                val method = config.method
                // Credentials are rebuilt from the route's login and the string in third, and this
                // copied config is passed to both the sign-in call and the handler.
                val updatedConfig = config.copy(
                    method = method.copy(credentials = Credentials(method.login, third as String))
                )
                val person = viewModel.accountRepository.signIn(updatedConfig, viewModel.route.serverUrl)
                viewModel.signInHandler.handle(person, viewModel.navigator, updatedConfig)
            }
            3 -> {
                val viewModel = third as SchoolSelectViewModel
                try {
                    val url = parseServerUrl(second as String)
                    // A non-null command from the link resolver is navigated to directly, and the
                    // school lookup is skipped.
                    val command = viewModel.linkResolver.resolve(url, true)
                    if (command != null) {
                        viewModel.navigator.navigate(command)
                    } else {
                        val baseUrl = url.toBaseUrl()
                        val result = viewModel.api.schoolService().lookup(baseUrl)
                        // A lookup without data is turned into an exception so it reaches the same
                        // catch as parse and network failures.
                        if (result.dataOrNull() == null) {
                            throw IllegalStateException()
                        }
                        viewModel.navigator.navigate(NavigationCommand(SchoolDestination(baseUrl.text)))
                    }
                } catch (e: Throwable) {
                    // Every failure in this branch ends here and sets the same school lookup error
                    // text.
                    viewModel.state.update {
                        it.copy(error = ResourceText(StringResources2.schoolLookupError))
                    }
                }
            }
            4 -> {
                val controller = first as TooltipController
                val popup = second as TooltipPopup
                val priority = third as InputPriority
                try {
                    // Waits at most 1500 ms; on timeout, withTimeout throws, and the finally still
                    // runs before the exception propagates.
                    withTimeout(1500L) { popup.awaitShown() }
                } finally {
                    // Runs on success, timeout or cancellation alike; dismissal is skipped only
                    // for PreventUserInput.
                    if (priority != InputPriority.PreventUserInput) {
                        controller.dismiss()
                    }
                }
            }
            5 -> {
                val state = first as DragState
                val block = third as suspend (DragState, Any?) -> Unit
                // The target is set from second before the call below, which gets the inputs
                // supplier and a lambda passing the inputs and this state to the block.
                state.setTarget(second)
                a_2.a({ state.dragInputs() }, { inputs -> block(state, inputs) })
            }
            6 -> {
                val viewModel = third as PersonEditorViewModel
                // Only the first emitted session is read; if there is none, role is null and no
                // roles are assignable unless the route fixes one.
                val session = (second as AccountRepository).sessions.firstOrNull()
                val role = session?.person?.roles?.firstOrNull()?.role
                val fixedRole = viewModel.route.role
                // A route role wins over the session role, e.g. route role STUDENT gives
                // listOf(STUDENT) even for an administrator session.
                val roles = if (fixedRole != null) {
                    listOf(fixedRole)
                } else if (role == null) {
                    emptyList()
                } else {
                    viewModel.roleHierarchy.assignableRoles(role)
                }
                // isStaff depends only on the session's first role, never on the route role.
                viewModel.mutableState.update {
                    it.copy(
                        assignableRoles = roles,
                        isStaff = role == PersonRole.TEACHER || role == PersonRole.SITE_ADMINISTRATOR ||
                            role == PersonRole.SYSTEM_ADMINISTRATOR,
                    )
                }
                val route = viewModel.route
                // An existing person id triggers a remote load whose success and failure go to the
                // view model; a null id builds a blank person locally.
                if (route.personId != null) {
                    viewModel.loadRemote(
                        viewModel.client,
                        ListSerializer(Person.serializer()),
                        { viewModel.showPeople(it) },
                        { viewModel.showLoadError(it) },
                    )
                } else {
                    // No person to load: start from an empty one with the preset or default role
                    viewModel.mutableState.update {
                        // A null route role gives the blank person a STUDENT assignment and sets
                        // canChooseRole to true.
                        it.copy(
                            people = Loadable(
                                listOf(
                                    Person(
                                        id = viewModel.personId,
                                        firstName = "",
                                        lastName = "",
                                        gender = Gender.UNSPECIFIED,
                                        roles = listOf(
                                            PersonRoleAssignment(true, route.role ?: PersonRole.STUDENT, null, null)
                                        ),
                                    )
                                )
                            ),
                            canChooseRole = route.role == null,
                        )
                    }
                }
            }
            7 -> {
                val viewModel = first as PersonEditorViewModel
                val person = third as Person
                try {
                    val now = Clock.System.now()
                    val personId = viewModel.personId
                    // Each person in state not yet listing this id gets it added; people already
                    // linked are left out of the write.
                    val linked = viewModel.state.value.allPeople().mapNotNull {
                        if (personId !in it.linkedIds) {
                            it.copy(updatedAt = now, linkedIds = it.linkedIds + personId)
                        } else {
                            null
                        }
                    }
                    // second holds the earlier list. E.g. with earlier [A, B] and person.linkedIds
                    // = {A}, B loses this id and A is skipped. A null list unlinks nothing.
                    val unlinked = (second as List<Person>?)
                        ?.filter { it.id != personId }
                        ?.mapNotNull {
                            if (it.id !in person.linkedIds) {
                                it.copy(updatedAt = now, linkedIds = it.linkedIds - personId)
                            } else {
                                null
                            }
                        }
                        ?: emptyList()
                    // All changes share one timestamp and go out in a single upsertAll; any
                    // failure returns before navigation.
                    viewModel.database.personDao().upsertAll(linked + unlinked + person.copy(updatedAt = now))
                } catch (e: Throwable) {
                    return Unit
                }
                try {
                    val route = viewModel.route
                    val navigator = viewModel.navigator
                    // Navigation happens only if navigateToExisting returns false: a new person
                    // opens its detail page with the editor as origin, and an edited one goes
                    // back.
                    if (!navigateToExisting(viewModel.backStack, route, navigator, person)) {
                        if (route.personId == null) {
                            navigator.navigate(
                                NavigationCommand(PersonDestination(viewModel.personId), origin = viewModel.route)
                            )
                        } else {
                            navigator.navigate(NavigateBack())
                        }
                    }
                } catch (e: Throwable) {
                }
            }
            else -> {
                // The code is written to the saved state under qr_code_set only after both
                // redeemCode and linkAccount return.
                val viewModel = first as QrSetupViewModel
                val route = viewModel.route
                viewModel.redeemCode(route.code)
                viewModel.linkAccount(viewModel.userId, second as ServerUrl)
                (third as SavedStateHandle)["qr_code_set"] = route.code
            }
        }
        // Reached by every branch except kind 0 and the early return in kind 7.
        return Unit
    }
}
