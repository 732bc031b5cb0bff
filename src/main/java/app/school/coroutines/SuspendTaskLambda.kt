/*
 * Runs one of twenty-three suspend jobs, chosen by a case number fixed at construction, over two
 * untyped slots that each job casts to the types it expects. The jobs change a password, save
 * edited classes, subjects and enrolments, and seed the person editor. Others collect session,
 * search and paging flows, decode a resource slice, show a floating text toolbar, or send requests
 * to endpoints. invoke is the only entry point: it switches on caseIndex and either does the work
 * inline or calls a private helper. If the case number does not match what the slots hold, the
 * first cast throws ClassCastException. Most jobs report through view model state, snackbar events
 * and navigation commands, so the return value is Unit except for endpoint calls and resource
 * decoding.
 */
package app.school.coroutines

import android.os.Looper
import anchors.AnchorDragTask
import anchors.AnchorSnapshot
import api.DetailsEndpoint
import api.ListEndpoint
import api.LookupEndpoint
import api.StatusEndpoint
import api.SyncEndpoint
import api.UpdateEndpoint
import appres.AssetResourceSource
import appres.PluralText
import appres.ResourceSlice
import appres.ResourceSource
import appres.SingleText
import appres.TextArray
import appres.parseUrl
import auth.Credentials
import callbacks.PersonLoadedHandler
import classedit.ClassEditViewModel
import common.AnchorState
import common.errorTextOf
import courses.CourseListViewModel
import courses.CourseSessionCollector
import data.DataError
import data.DataSuccess
import data.FetchPolicy
import dataext.getOrNull
import dataext.wrappedSerializer
import directory.DirectoryQuery
import encoding.encodeToText
import enrolmentedit.EnrolmentEditViewModel
import generated.Res
import generated.currentPasswordIncorrect
import generated.loadFailed
import generated.passwordChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import links.LinkViewModel
import loaders.PersonFetchTask
import manifest.ManifestViewModel
import model.Enrolment
import model.Gender
import model.PasswordCredential
import model.Person
import model.PersonRole
import model.Role
import model.SchoolClass
import model.Subject
import navigation.ClassDetailRoute
import navigation.EnrolmentDetailRoute
import navigation.ManifestRoute
import navigation.NavigateBack
import navigation.NavigateTo
import navigation.SubjectDetailRoute
import navigation.WebLinkRoute
import paging.PageEventCollector
import pagingcore.PageStream
import pagingui.PageStreamPresenter
import params.RequestTarget
import people.PeopleSessionCollector
import people.PeopleViewModel
import personedit.PersonEditViewModel
import quantity.QuantityCategory
import requests.DetailsRequest
import requests.ListRequest
import requests.LookupRequest
import requests.StatusRequest
import requests.SyncRequest
import requests.UpdateRequest
import search.SearchViewModel
import searchresults.SearchResultCollector
import security.newSalt
import session.AccountManager
import snackbar.SnackbarDispatcher
import snackbar.SnackbarMessage
import subjectedit.SubjectEditViewModel
import textinput.InputRequest
import textinput.InputSessionHolder
import textinput.TextToolbarRequest
import textutil.uiTextOf
import toolbar.ActionModeCallbackAdapter
import toolbar.FloatingTextToolbar
import toolbar.ToolbarAction
import toolbar.ToolbarCallback
import toolbar.ToolbarResult
import uitext.UiText
import viewmodel.BaseViewModel
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.Continuation
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Suspend task whose work is picked by [caseIndex]; [firstArg] and [secondArg]
 * hold the objects the picked task works on.
 */
@OptIn(ExperimentalEncodingApi::class)
class SuspendTaskLambda : suspend () -> Any? {
    /**
     * Untyped slot cast per case. It is null when the view-model-only constructor is used, so only
     * cases that read nothing but secondArg work with that constructor.
     */
    private val firstArg: Any?
    private val secondArg: Any?
    private val caseIndex: Int

    /**
     * Stores the two slots and the case number; the continuation argument is not kept.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Puts the view model in secondArg, which is the slot that case 0 and the fallback branch
     * read.
     */
    constructor(viewModel: BaseViewModel, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = null
        this.secondArg = viewModel
    }

    /**
     * Case 20. It returns whatever the endpoint produces for the prebuilt request, without
     * wrapping it.
     */
    private suspend fun update(): Any {
        val endpoint = firstArg as UpdateEndpoint
        val request = secondArg as UpdateRequest
        return endpoint.execute(request)
    }

    /**
     * Case 21. It publishes the request as the holder's active one and suspends until the
     * request's completion finishes.
     */
    private suspend fun runInputSession(): Any {
        val request = secondArg as InputRequest
        val activeRequest = (firstArg as InputSessionHolder).activeRequest
        try {
            activeRequest.value = request
            request.completion.await()
        } finally {
            activeRequest.value = null
        }
        return Unit
    }

    /**
     * Case 12. It builds a toolbar callback whose two actions carry indices 0 and 1, shows it as
     * an action mode, and suspends until the result reports that the toolbar closed.
     */
    private suspend fun showToolbar(): Any {
        val toolbar = firstArg as FloatingTextToolbar
        val menuSession = toolbar.menuSession
        val view = toolbar.view
        val result = ToolbarResult()
        val request = secondArg as TextToolbarRequest
        var callback = ToolbarCallback(
            result,
            ToolbarAction(toolbar, request, 0),
            ToolbarAction(toolbar, request, 1),
            view
        )
        // An optional hook on the toolbar may substitute its own callback; a null return keeps the
        // one built here.
        val transform = toolbar.callbackTransform
        if (transform != null) {
            val replaced = transform(callback)
            if (replaced != null) {
                callback = replaced
            }
        }
        // The action mode has to be started on the view's own thread.
        if (Looper.myLooper() !== view.handler?.looper) {
            // The posted runnable is cached on the toolbar until the menu closes, so a repeated
            // show posts the same object rather than a new one.
            var pendingShow = toolbar.pendingShow
            if (pendingShow == null) {
                pendingShow = org.acra.sender.a_2(toolbar, callback, result, 6)
                toolbar.pendingShow = pendingShow
            }
            view.post(pendingShow)
        } else {
            // The second argument is the Android action mode type; 1 is the floating type. If the
            // view declines to start one, the job returns at once and never waits for the toolbar
            // to close.
            val actionMode = view.startActionMode(ActionModeCallbackAdapter(callback), 1) ?: return Unit
            toolbar.actionMode = actionMode
        }
        // Cancelling the waiting coroutine also reaches the finally block, so the menu, the action
        // mode and any still-queued show are always torn down.
        try {
            result.closed.await()
        } finally {
            menuSession.dismiss()
            toolbar.actionMode?.finish()
            toolbar.pendingShow?.let { pending ->
                view.removeCallbacks(pending)
            }
            toolbar.pendingShow = null
            toolbar.actionMode = null
        }
        return Unit
    }

    /**
     * Case 17. It passes a prebuilt status request straight to the endpoint.
     */
    private suspend fun fetchStatus(): Any {
        val endpoint = firstArg as StatusEndpoint
        val request = secondArg as StatusRequest
        return endpoint.execute(request)
    }

    /**
     * Case 18. It wraps the raw string in a RequestTarget before calling the lookup endpoint.
     */
    private suspend fun lookup(): Any {
        val endpoint = firstArg as LookupEndpoint
        val request = LookupRequest(RequestTarget(secondArg as String))
        return endpoint.execute(request)
    }

    /**
     * Case 19. It passes a prebuilt sync request straight to the endpoint.
     */
    private suspend fun sync(): Any {
        val endpoint = firstArg as SyncEndpoint
        val request = secondArg as SyncRequest
        return endpoint.execute(request)
    }

    override suspend fun invoke(): Any? {
        when (caseIndex) {
            // Password change. Each step that fails writes its own state field and returns early,
            // so only the first problem is shown.
            0 -> {
                val viewModel = secondArg as PasswordViewModel
                // Clears earlier messages first, so text from a previous attempt does not remain
                // next to the new result.
                viewModel.state.update { it.copy(message = null, passwordError = null, error = null) }
                // If the person cannot be fetched, the job ends silently and the state stays
                // cleared.
                val person = getOrNull(
                    viewModel.repositories.personLookup().fetch(FetchPolicy(3), viewModel.route.personGuid)
                ) ?: return Unit
                try {
                    if (viewModel.uiState.value.requireCurrentPassword) {
                        // Any failure here is reported as a wrong current password, including a
                        // person with no username (that throws IllegalStateException), because
                        // this catch takes every Throwable.
                        try {
                            val username = person.username ?: throw IllegalStateException()
                            viewModel.authService.verify(
                                Credentials(username, viewModel.state.value.currentPassword)
                            )
                        } catch (e: Throwable) {
                            viewModel.state.update {
                                it.copy(message = uiTextOf(Res.string.currentPasswordIncorrect))
                            }
                            return Unit
                        }
                    }
                    // The new password is trimmed before it is validated and hashed, so "  abc "
                    // is stored as the hash of "abc".
                    val password = viewModel.state.value.newPassword.trim()
                    try {
                        viewModel.passwordValidator.validate(password)
                    } catch (e: Throwable) {
                        viewModel.state.update { it.copy(passwordError = errorTextOf(e)) }
                        return Unit
                    }
                    val credentialDao = viewModel.repositories.credentialDao()
                    val personGuid = person.personGuid
                    val salt = newSalt()
                    // The salt string's UTF-8 bytes are the PBKDF2 salt. 10000 is the iteration
                    // count and 512 the key length in bits, and the credential row below records
                    // the same three values together with the algorithm name, so the hash can be
                    // checked again later.
                    val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(Charsets.UTF_8), 10000, 512)
                    val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    // One timestamp is used for both time fields of the new credential.
                    val now = Clock.System.now()
                    val hash = encodeToText(factory.generateSecret(spec).encoded)
                    credentialDao.upsert(
                        listOf(
                            PasswordCredential(personGuid, now, now, "PBKDF2WithHmacSHA1", hash, salt, 10000, 512)
                        )
                    )
                    (viewModel.snackbar as SnackbarDispatcher).events.tryEmit(
                        SnackbarMessage(uiTextOf(Res.string.passwordChanged))
                    )
                    viewModel.navCommands.tryEmit(NavigateBack())
                } catch (e: Throwable) {
                    viewModel.state.update { it.copy(error = errorTextOf(e)) }
                }
                return Unit
            }
            // Collects the account's active session for as long as the flow runs, so this job
            // returns only when that flow completes.
            1 -> {
                val activeSession = (firstArg as AccountManager).activeSession
                val viewModel = secondArg as PeopleViewModel
                activeSession.collect(PeopleSessionCollector(viewModel, 2))
                return Unit
            }
            2 -> {
                val viewModel = firstArg as ClassEditViewModel
                // lastModified is stamped here at save time, which overrides whatever value the
                // edited copy held.
                viewModel.repositories.classDao().upsert(
                    listOf((secondArg as SchoolClass).copy(lastModified = Clock.System.now()))
                )
                // A null uid means the class is new. The editor then opens the detail screen and
                // pops itself with popUpToInclusive, so pressing Back does not return to the
                // editor.
                if (viewModel.route.uid == null) {
                    viewModel.navCommands.tryEmit(
                        NavigateTo(
                            ClassDetailRoute(viewModel.classUid),
                            popUpTo = viewModel.route,
                            popUpToInclusive = true
                        )
                    )
                } else {
                    viewModel.navCommands.tryEmit(NavigateBack())
                }
                return Unit
            }
            3 -> {
                val viewModel = secondArg as PersonEditViewModel
                // Takes only the first session value. The first role of the signed-in person
                // decides which roles may be offered.
                val session = (firstArg as AccountManager).activeSession.first()
                val activeRole = session?.person?.roles?.firstOrNull()?.role
                viewModel.state.update { current ->
                    val presetRole = viewModel.route.role
                    // A role fixed by the route overrides everything. Otherwise a teacher gets
                    // three roles and either administrator gets four; SITE_ADMINISTRATOR is not
                    // among the four. No session or an unknown role gives an empty list.
                    val roles = if (presetRole != null) {
                        listOf(presetRole)
                    } else {
                        when (activeRole) {
                            Role.TEACHER -> listOf(Role.STUDENT, Role.PARENT, Role.TEACHER)
                            Role.SITE_ADMINISTRATOR, Role.SYSTEM_ADMINISTRATOR -> listOf(
                                Role.STUDENT,
                                Role.PARENT,
                                Role.TEACHER,
                                Role.SYSTEM_ADMINISTRATOR
                            )
                            else -> emptyList()
                        }
                    }
                    // canEditRoles is decided by the session role alone, even when the route fixes
                    // the offered role.
                    current.copy(
                        availableRoles = roles,
                        canEditRoles = activeRole == Role.TEACHER ||
                            activeRole == Role.SITE_ADMINISTRATOR ||
                            activeRole == Role.SYSTEM_ADMINISTRATOR
                    )
                }
                val route = viewModel.route
                // An existing person is loaded from the API and the job ends, so the blank-person
                // setup below is skipped.
                if (route.uid != null) {
                    viewModel.loadEntity(
                        viewModel.apiClient,
                        wrappedSerializer(Person.serializer()),
                        PersonFetchTask(viewModel, null, 16),
                        PersonLoadedHandler(11, viewModel)
                    )
                    return Unit
                }
                // A new person starts blank under the view model's pre-made GUID, with the route's
                // role or STUDENT. For example, a route with no role gives a STUDENT person and
                // shows the role selector.
                viewModel.state.update { current ->
                    val role = route.role ?: Role.STUDENT
                    current.copy(
                        person = DataSuccess(
                            listOf(
                                Person(
                                    personGuid = viewModel.newPersonGuid,
                                    firstNames = "",
                                    lastName = "",
                                    gender = Gender.UNSPECIFIED,
                                    roles = listOf(PersonRole(true, role, null, null))
                                )
                            )
                        ),
                        showRoleSelector = route.role == null
                    )
                }
                return Unit
            }
            // Same pattern as case 1 but for the course list; it suspends until the session flow
            // completes.
            4 -> {
                val activeSession = (firstArg as AccountManager).activeSession
                val viewModel = secondArg as CourseListViewModel
                activeSession.collect(CourseSessionCollector(viewModel, 1))
                return Unit
            }
            5 -> {
                val viewModel = firstArg as SubjectEditViewModel
                // The subject is stored as given. Navigation uses the same new-versus-existing
                // rule as the class editor.
                try {
                    viewModel.repositories.subjectDao().upsert(listOf(secondArg as Subject))
                    if (viewModel.route.uid == null) {
                        viewModel.navCommands.tryEmit(
                            NavigateTo(
                                SubjectDetailRoute(viewModel.subjectUid),
                                popUpTo = viewModel.route,
                                popUpToInclusive = true
                            )
                        )
                    } else {
                        viewModel.navCommands.tryEmit(NavigateBack())
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return Unit
            }
            6 -> {
                val viewModel = firstArg as EnrolmentEditViewModel
                try {
                    viewModel.repositories.enrolmentDao().upsert(listOf(secondArg as Enrolment))
                    val route = viewModel.route
                    // A new enrolment opens a detail route keyed by person, class and role instead
                    // of by its own uid.
                    if (route.uid == null) {
                        viewModel.navCommands.tryEmit(
                            NavigateTo(
                                EnrolmentDetailRoute(route.personUid, route.classUid, route.roleKey),
                                popUpTo = viewModel.route,
                                popUpToInclusive = true
                            )
                        )
                    } else {
                        viewModel.navCommands.tryEmit(NavigateBack())
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return Unit
            }
            7 -> {
                val anchorState = firstArg as AnchorState
                val snapshot = AnchorSnapshot(anchorState, 0)
                // The cast checks only that secondArg is a two-parameter function; its parameter
                // types are not checked.
                val block = secondArg as Function2<*, *, *>
                androidx.compose.material3.internal.a_2.a(
                    snapshot,
                    AnchorDragTask(block, anchorState, null, 0)
                )
                return Unit
            }
            8 -> {
                val pageStream = secondArg as PageStream
                val presenter = firstArg as PageStreamPresenter
                // Set before collecting, because collect suspends until the page flow completes
                // and nothing after it would run sooner.
                presenter.hintReceiver = pageStream.hintReceiver
                pageStream.flow.collect(PageEventCollector(8, presenter, pageStream))
                return Unit
            }
            9 -> {
                val query = firstArg as String
                val viewModel = secondArg as SearchViewModel
                // A blank query such as "   " skips the directory and emits one empty success
                // list. hasQuery tells the collector which case it is handling.
                val isBlank = query.isBlank()
                val hasQuery = !isBlank
                val results = if (!isBlank) {
                    viewModel.dataSource.directory().search(FetchPolicy(3), DirectoryQuery(query))
                } else {
                    flowOf(DataSuccess(emptyList()))
                }
                results.collect(SearchResultCollector(viewModel, hasQuery, 1))
                return Unit
            }
            // Reads size bytes starting at offset from an asset, then decodes them as UTF-8 text
            // of the form type|...|content.
            10 -> {
                val source = firstArg as ResourceSource
                val slice = secondArg as ResourceSlice
                val path = slice.path
                val offset = slice.offset
                val size = slice.size
                val stream = (source as AssetResourceSource).open(path)
                val length = size.toInt()
                val bytes = ByteArray(length)
                stream.use { input ->
                    var skipped = 0L
                    // skip may skip fewer bytes than asked for, so it loops. A return of 0 stops
                    // the loop, which leaves the read position short of offset.
                    while (skipped < offset) {
                        val count = input.skip(offset - skipped)
                        if (count == 0L) {
                            break
                        }
                        skipped += count
                    }
                    var read = 0
                    // read may also return fewer bytes than asked for. On end of stream the
                    // remaining array bytes stay zero and are decoded with the rest.
                    while (read < length) {
                        val count = input.read(bytes, read, length - read)
                        if (count <= 0) {
                            break
                        }
                        read += count
                    }
                }
                // The first field picks the kind and the last field is the payload. With no
                // separator both are the whole text, which then falls through to the single-string
                // branch.
                val parts = bytes.decodeToString().split('|')
                val type = parts.firstOrNull()
                val content = parts.last()
                return when (type) {
                    "plurals" -> PluralText(
                        content.split(",").associate { entry ->
                            val categoryName = entry.substringBefore(':')
                            // Each plural entry is category:Base64; the category name is matched
                            // to a QuantityCategory ignoring case. An unknown name makes the !!
                            // throw NullPointerException.
                            val encoded = entry.substringAfter(':')
                            val category = QuantityCategory.entries.firstOrNull {
                                it.name.equals(categoryName, ignoreCase = true)
                            }
                            category!! to Base64.decode(encoded).decodeToString()
                        }
                    )
                    "string-array" -> TextArray(
                        content.split(",").map { Base64.decode(it).decodeToString() }
                    )
                    else -> SingleText(Base64.decode(content).decodeToString())
                }
            }
            11 -> {
                val link = firstArg as String
                val viewModel = secondArg as LinkViewModel
                // A missing success is turned into an exception, so it takes the same path as a
                // thrown error and shows loadFailed.
                try {
                    val result = viewModel.dataSource.directory().open(parseUrl(link))
                    if (getOrNull(result) == null) {
                        throw IllegalStateException()
                    }
                    // The link is parsed a second time here, and that parsed URL's string becomes
                    // the web route.
                    viewModel.navCommands.tryEmit(NavigateTo(WebLinkRoute(parseUrl(link).urlString)))
                } catch (e: Throwable) {
                    viewModel.state.update { it.copy(message = UiText(Res.string.loadFailed)) }
                }
                return Unit
            }
            12 -> return showToolbar()
            // Cases 13 and 15 wrap a raw string in a RequestTarget; cases 14 and 16 pass a
            // prebuilt request to the same endpoint types.
            13 -> {
                val endpoint = firstArg as DetailsEndpoint
                val request = DetailsRequest(RequestTarget(secondArg as String))
                return endpoint.execute(request)
            }
            14 -> {
                val endpoint = firstArg as DetailsEndpoint
                val request = secondArg as DetailsRequest
                return endpoint.execute(request)
            }
            15 -> {
                val endpoint = firstArg as ListEndpoint
                val request = ListRequest(RequestTarget(secondArg as String))
                return endpoint.execute(request)
            }
            16 -> {
                val endpoint = firstArg as ListEndpoint
                val request = secondArg as ListRequest
                return endpoint.execute(request)
            }
            17 -> return fetchStatus()
            18 -> return lookup()
            19 -> return sync()
            20 -> return update()
            21 -> return runInputSession()
            else -> {
                val viewModel = secondArg as ManifestViewModel
                try {
                    val url = parseUrl(viewModel.uiState.value.linkUrl)
                    val result = viewModel.dataSource.manifests().fetch(url, FetchPolicy(3))
                    // Only a success navigates. Any other result is thrown as its DataError cause,
                    // or as IllegalStateException when that is missing, and the catch turns it
                    // into loadFailed.
                    if (result is DataSuccess<*>) {
                        viewModel.navCommands.tryEmit(NavigateTo(ManifestRoute(url.urlString, null)))
                        return Unit
                    }
                    throw (result as? DataError)?.cause ?: IllegalStateException()
                } catch (e: Throwable) {
                    viewModel.state.update { it.copy(error = UiText(Res.string.loadFailed)) }
                }
                return Unit
            }
        }
    }
}
