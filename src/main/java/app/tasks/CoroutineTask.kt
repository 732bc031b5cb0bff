/*
 * Runs the bodies of seventeen two-argument suspend lambdas (indexes 0 to 16) from one class,
 * chosen by caseIndex. They cover account-creation set-up, app-detail loading, waiting for an
 * account to become active, a blinking value, recomposer and view clean-up, flow collection, and
 * database and link-store calls. A call goes through h, which builds a fresh instance with r and
 * then runs u on it. u is the state machine for every body. It sets label before each suspending
 * call. When a call returns COROUTINE_SUSPENDED, u returns that marker and is later called again
 * with label unchanged and the call's result as its argument. Values needed after a suspension are
 * kept in state, because u's locals do not survive between calls.
 */
package app.tasks

import app.compose.lambda.h0_2
import account.AccountManager
import accountstatus.AccountStatusViewModel
import android.view.View
import androidx.lifecycle.l0_2
import androidx.lifecycle.r0_2
import appdetail.AppDetailCollector
import appdetail.AppDetailUiState
import appdetail.AppDetailViewModel
import b0.u0_2
import b1.p0_2
import datalayer.DataLayer
import datalayer.DataLoadParams
import datalayer.DataLoadState
import datalayer.DataReadyState
import entity.EntityRecord
import io.github.aakira.napier.Napier
import kf.g_2
import kf.z_2
import m1.s_2
import m1.y1_2
import manifest.AppManifest
import model.Link
import model.Person
import model.PersonStatus
import navigation.HomeRoute
import navigation.NavCommand
import ne.g0_2
import og.a0_2
import og.d0_2
import og.g1
import profile.ProfileInfo
import profileinfo.GetProfileInfoUseCase
import qf.i
import app.compose.lambdas.m0_2
import app.compose.lambdas.q0_2
import app.compose.lambdas.v_2
import repository.LocalRepository
import app.strings.StringResources3
import rg.x0_2
import school.SchoolDirectoryEntry
import app.flow.ServiceHost
import support.CheckSupportUseCase
import text.ResourceText
import username.SuggestUsernameUseCase
import world.respect.app.R
import app.ui3.f_2
import z2.m1_2
import z2.p2_2
import z2.s1_2
import z3.k_2
import zc.c0_2
import zf.e_2

/**
 * Several suspend lambda bodies merged into one class: [caseIndex] picks the body,
 * [label] is the resume point, [state] holds the value kept across suspensions and
 * [captured] the captured value.
 */
class CoroutineTask(
    @JvmField var state: Any?,
    @JvmField val captured: Any?,
    completion: of.c_2,
    @JvmField val caseIndex: Int
) : i(2, completion), e_2 {
    /**
     * The resume point inside the body selected by caseIndex. It is 0 before the first run. Each
     * case accepts only its own set of labels and throws IllegalStateException for any other
     * value.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used by the bodies that need only a captured value; state starts as null here and is filled
     * later by r or by u.
     */
    constructor(captured: Any?, completion: of.c_2, caseIndex: Int) : this(null, captured, completion, caseIndex)

    /**
     * Casts the first argument to the type the selected body expects, builds a new instance with r
     * and runs it from label 0. Cases 6, 7, 8, 10 and 15 discard u's return value and always
     * report COROUTINE_SUSPENDED to the caller.
     */
    override fun h(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        1 -> (r(p1 as DataLoadState, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        2 -> (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        3 -> (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        4 -> (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        5 -> (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        6 -> {
            (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
            pf.a_2.COROUTINE_SUSPENDED
        }
        7 -> {
            (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
            pf.a_2.COROUTINE_SUSPENDED
        }
        8 -> {
            (r(p1 as m1_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
            pf.a_2.COROUTINE_SUSPENDED
        }
        9 -> (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        10 -> {
            (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
            pf.a_2.COROUTINE_SUSPENDED
        }
        11 -> (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        12 -> (r(p1 as m0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        13 -> (r(p1 as t6.j_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        14 -> (r(p1 as t6.j_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
        15 -> {
            (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
            pf.a_2.COROUTINE_SUSPENDED
        }
        else -> (r(p1 as a0_2, p2 as of.c_2) as CoroutineTask).u(z_2.a)
    }

    /**
     * Each invocation gets a fresh instance, so label and state never leak between runs. Most
     * cases copy this instance's state and captured value into it. Cases 1, 8 and 12 instead put
     * the invocation argument value into state. Any caseIndex above 15 becomes case 16.
     */
    override fun r(value: Any?, completion: of.c_2): of.c_2 {
        return when (caseIndex) {
            0 -> CoroutineTask(captured as CreateAccountViewModel, completion, 0)
            1 -> {
                val task = CoroutineTask(captured as AppDetailViewModel, completion, 1)
                task.state = value
                task
            }
            2 -> CoroutineTask(state as AccountManager, captured as AppDetailViewModel, completion, 2)
            3 -> CoroutineTask(state as v_2, captured as al.c_2, completion, 3)
            4 -> CoroutineTask(captured as AccountStatusViewModel, completion, 4)
            5 -> CoroutineTask(state as z0.b_2, captured as z0.i, completion, 5)
            6 -> CoroutineTask(state as g1?, captured as f_2, completion, 6)
            7 -> CoroutineTask(state as z0.j_2, captured as l0_2, completion, 7)
            8 -> {
                val task = CoroutineTask(captured as z2.l0_2, completion, 8)
                task.state = value
                task
            }
            9 -> CoroutineTask(state as y1_2, captured as View, completion, 9)
            10 -> CoroutineTask(state as rg.g1, captured as s1_2, completion, 10)
            11 -> CoroutineTask(state as k_2, captured as e2.c_2, completion, 11)
            12 -> {
                val task = CoroutineTask(captured as c0_2, completion, 12)
                task.state = value
                task
            }
            13 -> CoroutineTask(state as LocalRepository, captured as String, completion, 13)
            14 -> CoroutineTask(state as LocalRepository, captured as EntityRecord, completion, 14)
            15 -> CoroutineTask(state as ServiceHost, captured as r0_2, completion, 15)
            else -> CoroutineTask(state as ServiceHost, captured as g0_2, completion, 16)
        }
    }

    /**
     * unit is returned when a body finishes without suspending. Some cases replace it with the
     * suspension marker instead of returning early.
     */
    override fun u(result: Any?): Any? {
        var unit: Any? = z_2.a
        val capturedValue = captured
        when (caseIndex) {
            0 -> {
                val viewModel = capturedValue as CreateAccountViewModel
                val route = viewModel.route
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                // Case 0 uses labels 0 to 4. Each later block runs when currentLabel is at or
                // below its own number, so a resume enters at the right block and falls through
                // all the steps after it.
                if (currentLabel !in 0..4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lateinit var profileInfo: ProfileInfo
                var supported = false
                var profileResult: Any? = null
                // Labels 0 and 1 cover the username suggestion. Any Throwable from the suggestion
                // call, or from applying its result, is caught, so a failed suggestion never stops
                // the profile and school steps that follow.
                if (currentLabel <= 1) {
                    var error: Throwable? = null
                    var suggestion: Any? = null
                    if (currentLabel == 0) {
                        fa.e_2.M(result)
                        try {
                            val suggestUsernameUseCase =
                                (viewModel.suggestUsernameUseCase as g_2).getValue() as SuggestUsernameUseCase
                            val name = route.request.person.name
                            this.label = 1
                            suggestion = suggestUsernameUseCase.suggest(name, this)
                            if (suggestion === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        try {
                            fa.e_2.M(result)
                            suggestion = result
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // The suggestion is applied only if it arrived without error. A failure in
                    // onUsernameChanged is caught by the same handler and logged the same way.
                    if (error == null) {
                        try {
                            viewModel.onUsernameChanged(suggestion as String)
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    if (error != null) {
                        Napier.w("Failed to get username suggestion", error)
                    }
                    // This call sits outside any try block, so a failure while fetching profile
                    // info ends the whole body.
                    val getProfileInfoUseCase =
                        (viewModel.getProfileInfoUseCase as g_2).getValue() as GetProfileInfoUseCase
                    val code = route.request.code
                    this.label = 2
                    profileResult = getProfileInfoUseCase.getProfileInfo(code, this)
                    if (profileResult === suspended) {
                        return suspended
                    }
                } else if (currentLabel == 2) {
                    fa.e_2.M(result)
                    profileResult = result
                }
                var entryResult: Any? = null
                // Example: a resume at label 3 skips the first two blocks, takes profileInfo back
                // from state, treats result as the school entry load state and continues into the
                // label-3 block.
                if (currentLabel <= 2) {
                    profileInfo = profileResult as ProfileInfo
                    val schoolEntries = viewModel.dataLayer.schoolDirectoryEntryDataSource()
                    val schoolUrl = route.schoolUrl
                    // profileInfo is written to state before each later suspension, because the
                    // local variable is lost when u returns the suspension marker.
                    state = profileInfo
                    this.label = 3
                    entryResult = schoolEntries.getByUrl(schoolUrl, this)
                    if (entryResult === suspended) {
                        return suspended
                    }
                } else if (currentLabel == 3) {
                    profileInfo = state as ProfileInfo
                    fa.e_2.M(result)
                    entryResult = result
                }
                // A load state that yields no SchoolDirectoryEntry throws IllegalStateException,
                // so the support check and the UI update never run.
                if (currentLabel <= 3) {
                    val entry = jc.a_2.r(entryResult as DataLoadState) as SchoolDirectoryEntry?
                        ?: throw IllegalStateException()
                    viewModel.schoolEntryState.S(entry)
                    // When supportProvider is null the check is skipped without suspending, and
                    // the account is treated as unsupported.
                    if (viewModel.supportProvider == null) {
                        supported = false
                    } else {
                        val checkSupportUseCase = viewModel.checkSupportUseCase.getValue() as CheckSupportUseCase
                        state = profileInfo
                        this.label = 4
                        val supportResult = checkSupportUseCase.isSupported(this)
                        if (supportResult === suspended) {
                            return suspended
                        }
                        supported = supportResult as Boolean
                    }
                } else {
                    profileInfo = state as ProfileInfo
                    fa.e_2.M(result)
                    supported = result as Boolean
                }
                viewModel.supportedState.S(supported)
                // The loop reads the current UI state, builds a copy from it and retries until
                // uiState.i accepts the pair. No other field of the state is overwritten with an
                // older value.
                val uiState = viewModel.mutableUiState
                var current: Any?
                var previous: CreateAccountUiState
                var errorText: ResourceText?
                do {
                    current = uiState.getValue()
                    previous = current as CreateAccountUiState
                    // When supported is true the error text is set to null, which clears any
                    // earlier unsupported message.
                    errorText = if (!supported) {
                        ResourceText(StringResources3.unsupportedMessage.getValue() as ri.z_2)
                    } else {
                        null
                    }
                } while (!uiState.i(
                        current,
                        previous.copy(errorText = errorText, profileInfo = profileInfo, supported = supported)
                    )
                )
                return unit
            }
            1 -> {
                val viewModel = capturedValue as AppDetailViewModel
                val route = viewModel.route
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                // Case 1 has a single suspension, the feed collection. Resuming at label 1 just
                // completes with unit.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                } else {
                    fa.e_2.M(result)
                    val loadState = state as DataLoadState
                    // The UI state gets the manifest and its icon only for a ready load state. The
                    // icon URL is resolved against the route's manifest URL.
                    if (loadState is DataReadyState) {
                        val uiState = viewModel.mutableUiState
                        var current: Any?
                        var previous: AppDetailUiState
                        var manifestUrl: g0_2
                        do {
                            current = uiState.getValue()
                            previous = current as AppDetailUiState
                            manifestUrl = route.manifestUrl
                        } while (!uiState.i(
                                current,
                                previous.copy(
                                    appManifest = loadState,
                                    icon = di.g_2.V((loadState.data as AppManifest).icon.toString(), manifestUrl).t
                                )
                            )
                        )
                    }
                    // The feed is loaded only when the load state yields a manifest that declares
                    // learning units. The learning-units link is resolved against manifestUrl, and
                    // the result is collected by AppDetailCollector in mode 0.
                    val manifest = jc.a_2.r(loadState) as AppManifest?
                    if (manifest != null) {
                        val learningUnits = manifest.learningUnits
                        if (learningUnits != null) {
                            val feedDataSource = viewModel.dataLayer.feedDataSource()
                            val baseUrl = route.manifestUrl
                            val feed = feedDataSource.load(di.g_2.V(learningUnits.toString(), baseUrl), DataLoadParams(3))
                            val collector = AppDetailCollector(viewModel, 0)
                            // state is cleared before suspending because the load state is not
                            // needed after the collection.
                            state = null
                            this.label = 1
                            if (feed.b(collector, this) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            2 -> {
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                } else {
                    fa.e_2.M(result)
                    // Collects the account manager's active-account flow into AppDetailCollector
                    // in mode 1. The body ends only when that collection returns.
                    val activeAccountFlow = (state as AccountManager).activeAccountFlow
                    val viewModel = capturedValue as AppDetailViewModel
                    val collector = AppDetailCollector(viewModel, 1)
                    this.label = 1
                    if (activeAccountFlow.o.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                    return result
                }
                fa.e_2.M(result)
                val database = state as v_2
                // outsideTransaction is true unless both database.q() and database.r() return
                // true. It is passed to q0_2 together with the database and the captured block.
                val outsideTransaction = !database.q() || !database.r()
                val block = capturedValue as al.c_2
                val action = q0_2(outsideTransaction, database, null, block)
                this.label = 1
                // The result of database.w is returned unchanged. On resume at label 1 the
                // incoming result is returned, so in both paths the lambda's value is the action's
                // result.
                return database.w(false, action, this)
            }
            4 -> {
                val viewModel = capturedValue as AccountStatusViewModel
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val guid: String
                var loadResult: Any?
                if (currentLabel == 1) {
                    guid = state as String
                    fa.e_2.M(result)
                    loadResult = result
                } else {
                    if (currentLabel == 0) {
                        fa.e_2.M(result)
                        // With no active account, or an account without a guid, the body ends at
                        // once and nothing is polled.
                        val account = viewModel.accountManager.activeAccount() ?: return unit
                        guid = account.guid ?: return unit
                    } else {
                        // Label 2 is the resume after the wait between polls. It takes the guid
                        // back from state and falls through to a new person lookup.
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        guid = state as String
                        fa.e_2.M(result)
                    }
                    val personDataSource = ((viewModel.dataLayer as g_2).getValue() as DataLayer).personDataSource()
                    state = guid
                    this.label = 1
                    loadResult = personDataSource.findByGuid(DataLoadParams(3), guid, this)
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
                // Reloads the person every two seconds until its status is active, then navigates on.
                while (true) {
                    // A person that is not found gives null, which is treated like a non-active
                    // status, so polling goes on.
                    val person = jc.a_2.r(loadResult as DataLoadState) as Person?
                    if (person?.status == PersonStatus.ACTIVE) {
                        viewModel.navCommands.l(NavCommand(HomeRoute(null), false, null, false, 62))
                        return unit
                    }
                    // guid is stored in state before each suspension so that the label-1 and
                    // label-2 resumes can read it back.
                    state = guid
                    this.label = 2
                    if (d0_2.m(2000L, this) === suspended) {
                        return suspended
                    }
                    val personDataSource = ((viewModel.dataLayer as g_2).getValue() as DataLayer).personDataSource()
                    state = guid
                    this.label = 1
                    loadResult = personDataSource.findByGuid(DataLoadParams(3), guid, this)
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
            }
            5 -> {
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                // Case 5 uses labels 0 to 2. A resume at label 2 ends by throwing ac.o_2 instead
                // of returning normally.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        fa.e_2.M(result)
                        throw ac.o_2()
                    }
                    fa.e_2.M(result)
                } else {
                    fa.e_2.M(result)
                    val frameCallback = ak.d_2(8)
                    this.label = 1
                    val context = p
                    ag.l_2.b(context)
                    // The first step calls a with an m1.x0_2 that wraps the frame callback. The
                    // result from s_2.v is awaited for the coroutine context p, after that context
                    // has been passed to ag.l_2.b.
                    if (s_2.v(context).a(m1.x0_2(0, frameCallback), this) === suspended) {
                        return suspended
                    }
                }
                // When state's i() gives null, the body ends with unit and nothing is collected.
                val flow = (state as z0.b_2).i() ?: return unit
                val target = capturedValue as z0.i
                val collector = ar.b_2(22, target)
                this.label = 2
                x0_2.m(flow as x0_2, collector, this)
                // The suspension marker is returned no matter what x0_2.m returned. Completion
                // therefore always arrives through a resume at label 2.
                return suspended
            }
            6 -> {
                val blinkState = capturedValue as f_2
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                // When a job is given in state, d0_2.k is called with it first. The body starts
                // only after that call completes.
                if (currentLabel == 0) {
                    fa.e_2.M(result)
                    val job = state as g1?
                    if (job != null) {
                        this.label = 1
                        if (d0_2.k(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (currentLabel == 1) {
                    fa.e_2.M(result)
                } else if (currentLabel !in 2..4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Toggles the alpha between 1 and 0 every 500 ms; it is reset to 0 when this ends.
                try {
                    // Label 2 is reached only after d0_2.h suspended the body because blinkState.a
                    // was false. That resume ends by throwing ac.o_2.
                    if (currentLabel == 2) {
                        fa.e_2.M(result)
                        throw ac.o_2()
                    }
                    // A resume at label 4 has just finished the 0.0 half of a cycle. It sets 1.0
                    // and then waits again at label 3. A resume at label 3 skips straight to the
                    // loop.
                    if (currentLabel == 4) {
                        fa.e_2.M(result)
                        blinkState.c.h(1.0f)
                    } else if (currentLabel == 3) {
                        fa.e_2.M(result)
                    } else {
                        blinkState.c.h(1.0f)
                        // When blinkState.a is false the value stays at 1.0 and no cycling takes
                        // place.
                        if (!blinkState.a) {
                            this.label = 2
                            d0_2.h(this)
                            return suspended
                        }
                    }
                    // This wait is skipped when the body resumed at label 3, since that wait has
                    // already happened.
                    if (currentLabel != 3) {
                        this.label = 3
                        if (d0_2.m(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        blinkState.c.h(0.0f)
                        this.label = 4
                        if (d0_2.m(500L, this) === suspended) {
                            return suspended
                        }
                        blinkState.c.h(1.0f)
                        this.label = 3
                        if (d0_2.m(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any exception from the loop or the waits leaves the value at 0.0 before it
                    // is thrown again.
                    blinkState.c.h(0.0f)
                    throw e
                }
            }
            7 -> {
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                    throw ac.o_2()
                }
                fa.e_2.M(result)
                // source and lifecycle are passed to z2.y1_2.a, and the suspension marker is
                // returned whatever that call gives back. A resume at label 1 throws ac.o_2.
                val source = state as z0.j_2
                val lifecycle = capturedValue as l0_2
                this.label = 1
                z2.y1_2.a(source, lifecycle, this)
                return suspended
            }
            8 -> {
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                } else {
                    fa.e_2.M(result)
                    val scope = state as m1_2
                    val owner = capturedValue as z2.l0_2
                    // scope is written back to state before suspending, so it is still present at
                    // the label-1 resume.
                    state = scope
                    this.label = 1
                    val continuation = og.k_2(1, jc.a_2.D(this))
                    continuation.v()
                    val session = owner.p
                    val input = session.a
                    input.d()
                    val command = o3.d0_2(session, input)
                    session.b.set(command)
                    continuation.x(a4.n_2(22, scope, owner))
                    if (continuation.u() === suspended) {
                        return suspended
                    }
                }
                // Reached after the label-1 resume, or when u() did not report a suspension. This
                // case has no normal return.
                throw ac.o_2()
            }
            9 -> {
                val recomposer = state as y1_2
                val view = capturedValue as View
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                // Case 9 accepts only labels 0 and 1. Label 0 makes the call on recomposer.u, and
                // label 1 is the resume from that call.
                if (currentLabel != 0 && currentLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (currentLabel == 0) {
                    fa.e_2.M(result)
                }
                try {
                    if (currentLabel == 1) {
                        fa.e_2.M(result)
                    } else {
                        this.label = 1
                        if (rg.o_2.o(recomposer.u, ee.d_2(2, null, 3), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The view's composition-context tag is cleared only if it still points at
                    // this recomposer. A different context set on the view later is left alone.
                    // This check runs both on failure and, below, on normal completion.
                    if (p2_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (p2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            10 -> {
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                } else {
                    fa.e_2.M(result)
                    // The flow in state is collected into ar.b_2(23, target). If the collection
                    // returns, the body throws ac.o_2 instead of completing with unit.
                    val flow: rg.i = state as rg.g1
                    val target = capturedValue as s1_2
                    val collector = ar.b_2(23, target)
                    this.label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw ac.o_2()
            }
            11 -> {
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                } else {
                    fa.e_2.M(result)
                    // scope and a handler wrapping the captured target are passed to oc.a_2.K. The
                    // body completes with unit once that call completes.
                    val scope = state as k_2
                    val target = capturedValue as e2.c_2
                    val handler = h0_2(25, target)
                    this.label = 1
                    if (oc.a_2.K(scope, handler, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                    return result
                }
                fa.e_2.M(result)
                // The captured block is wrapped by rg.n_2 and run through the transactor in
                // IMMEDIATE mode. state is cleared first because the transactor is not needed
                // after the call.
                val transactor = state as m0_2
                val mode = r6.l0_2.IMMEDIATE
                val block = capturedValue as c0_2
                val action = rg.n_2(block, null, 13)
                state = null
                this.label = 1
                // As in case 3, the transactor's result is returned unchanged, or returned as
                // result on the label-1 resume.
                return transactor.d(mode, action, this)
            }
            13 -> {
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                } else {
                    fa.e_2.M(result)
                    // Passes the entity DAO's database and u0_2 built from the captured key string
                    // to y6.a_2.c with the flags false and true. The lambda completes with unit
                    // whatever that call yields.
                    val dao = (state as LocalRepository).db.entityDao()
                    val key = capturedValue as String
                    this.label = 1
                    if (y6.a_2.c(this, dao.db, u0_2(key, 3), false, true) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            14 -> {
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                } else {
                    fa.e_2.M(result)
                    // Same call shape as case 13, but the work is b0.b_2 built from the DAO and
                    // the captured EntityRecord.
                    val dao = (state as LocalRepository).db.entityDao()
                    val record = capturedValue as EntityRecord
                    this.label = 1
                    if (y6.a_2.c(this, dao.db, b0.b_2(23, dao, record), false, true) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                    throw ac.o_2()
                }
                fa.e_2.M(result)
                // Collects the host server's state flow into p0_2(21, owner, host). The suspension
                // marker is always returned, and a resume at label 1 ends by throwing ac.o_2.
                val host = state as ServiceHost
                val stateFlow = host.server.stateFlow
                val owner = capturedValue as r0_2
                val collector = p0_2(21, owner, host)
                this.label = 1
                stateFlow.o.b(collector, this)
                return suspended
            }
            else -> {
                val suspended = pf.a_2.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa.e_2.M(result)
                } else {
                    fa.e_2.M(result)
                    // Gets the link data source from the host's DataLayer, which is read through
                    // g_2.getValue() first.
                    val linkDataSource =
                        (((state as ServiceHost).dataLayer as g_2).getValue() as DataLayer).linkDataSource()
                    val url = capturedValue as g0_2
                    val urlString = url.t
                    // A single Link is built from the URL's string form (its t field) and the URL
                    // itself. It is passed to di.g_2.M, and that result goes to store.
                    val links = di.g_2.M(Link(24, urlString, url))
                    this.label = 1
                    if (linkDataSource.store(links, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
