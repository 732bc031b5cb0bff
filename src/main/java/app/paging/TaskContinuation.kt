/*
 * Runs one of twenty-three suspending tasks, picked by index, as a single resumable state machine.
 * A caller starts it through invoke, which builds a fresh copy with create and runs invokeSuspend
 * with a Unit result. Whenever a branch returns COROUTINE_SUSPENDED, the later resume re-enters
 * invokeSuspend, and label tells the branch which call has finished. receiver and argument carry
 * each task's inputs, and the manifest and password branches also park values in receiver so they
 * survive a suspension, since locals are lost on return. The tasks collect flows into holders and
 * collectors, save people, records, entries and credentials and then navigate, resolve links, show
 * text toolbar menus, run repository requests and parse Base64 resource records.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import android.os.Looper
import app.account.AccountManager
import app.account.AccountState
import app.api.SearchQuery
import app.auth.LoginRequest
import app.block.DragBlock
import app.codec.ByteEncoder
import app.collector.BindingCollector
import app.data.Failure
import app.data.FetchPolicy
import app.data.Outcome
import app.data.Success
import app.delivery.ResultDelivery
import app.drag.DragState
import app.entry.EntryEditViewModel
import app.error.Errors
import app.handler.EntityResultHandler
import app.holder.StateHolder
import app.home.HomeAccountCollector
import app.home.HomeViewModel
import app.link.LinkState
import app.link.LinkViewModel
import app.loading.LoadEntityBlock
import app.manifest.ManifestLinkState
import app.manifest.ManifestLinkViewModel
import app.menu.MenuContent
import app.menu.MenuHost
import app.menu.MenuRequest
import app.model.Credential
import app.model.Entry
import app.model.Gender
import app.model.Person
import app.model.PersonRole
import app.model.Record
import app.model.Role
import app.navigation.EntryDestination
import app.navigation.LinkDestination
import app.navigation.ManifestDestination
import app.navigation.Navigate
import app.navigation.NavigateBack
import app.navigation.PersonDestination
import app.navigation.RecordDestination
import app.password.PasswordViewModel
import app.personedit.PersonEditViewModel
import app.plural.PluralCategory
import app.query.RequestKey
import app.reader.StateReader
import app.record.RecordEditViewModel
import app.repository.DetailsRepository
import app.repository.ListRepository
import app.repository.LookupRepository
import app.repository.SearchRepository
import app.repository.SyncRepository
import app.repository.UpdateRepository
import app.request.DetailsRequest
import app.request.ListRequest
import app.request.LookupRequest
import app.request.SearchRequest
import app.request.SyncRequest
import app.request.UpdateRequest
import app.resolve.ResolvedLink
import app.resources.ArrayItem
import app.resources.AssetResourceReader
import app.resources.PluralsItem
import app.resources.ResourceItem
import app.resources.ResourceReader
import app.resources.ValueItem
import app.result.Outcomes
import app.runnable.ShowMenuRunnable
import app.search.SearchResultCollector
import app.search.SearchViewModel
import app.settings.SettingsAccountCollector
import app.settings.SettingsViewModel
import app.snackbar.DefaultSnackbarController
import app.snackbar.SnackbarEvent
import app.strings.CommonStrings
import app.strings.PasswordStrings
import app.text.ResourceText
import app.time.WallClock
import app.toolbar.ActionModeCallback
import app.toolbar.MenuAction
import app.toolbar.MenuCallbacks
import app.toolbar.MenuResult
import app.toolbar.TextToolbar
import app.util.Utils
import app.viewmodel.NavigationViewModel
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.firstOrNull

/**
 * The arity of 1 passed to SuspendLambda matches the single Continuation parameter of the function
 * type this class implements, so an instance can be started like a suspend lambda that takes no
 * arguments. Copies made by create keep the same index, except that any index above 21 becomes 22,
 * which reaches the same branch. receiver is mutable because some branches store state in it
 * between suspensions.
 */
class TaskContinuation(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val index: Int
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * Resume point. 0 means not yet started, and a branch sets it to 1, 2 or 3 just before the
     * call that may suspend. On re-entry the branch reads it to skip the work already done. A
     * value the branch does not expect throws IllegalStateException, and that check also covers a
     * resume that arrives before invoke has run.
     */
    var label: Int = 0

    /**
     * Used by create for indices 3 and 4. The view model goes in argument and receiver starts
     * null, which leaves receiver free to hold the manifest URL (index 3) or the fetched Person
     * (index 4) across a suspension.
     */
    constructor(viewModel: NavigationViewModel, completion: Continuation<Any?>?, index: Int) :
        this(null, viewModel, completion, index)

    // Runs a suspending call with this continuation; returns its value or COROUTINE_SUSPENDED.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Body of the index 21 task. It reads size bytes starting at offset from the asset named by
     * item.path and decodes them as a "type|data" record. label is set to 1 before reading, so if
     * the result ever arrives through resume, the bytes are taken from result instead of being
     * read again. The result is a new PluralsItem, ArrayItem or ValueItem; a bad Base64 value or
     * an unknown plural category throws out of invokeSuspend.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun parseResource(result: Result<Any?>): Any? {
        val content: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, the delivered value is taken as the raw record bytes.
            content = result.getOrThrow()
        } else {
            result.getOrThrow()
            // The reader must be an AssetResourceReader and the argument a ResourceItem; anything
            // else fails with ClassCastException at these casts.
            val reader = receiver as ResourceReader
            val item = argument as ResourceItem
            val path = item.path
            val offset = item.offset
            val size = item.size
            label = 1
            val stream = (reader as AssetResourceReader).open(path)
            val length = size.toInt()
            val buffer = ByteArray(length)
            stream.use {
                var skipped = 0L
                // InputStream.skip may skip fewer bytes than asked, so the loop repeats until
                // offset bytes are gone. A return of 0 ends the loop, so a stream shorter than
                // offset cannot spin forever. For offset 100 and skips of 64 then 36, skipped goes
                // to 64, then 100, and the loop stops.
                while (skipped < offset) {
                    val skip = it.skip(offset - skipped)
                    if (skip == 0L) {
                        break
                    }
                    skipped += skip
                }
                var read = 0
                // read may also return fewer bytes than asked, so the loop keeps filling until
                // length bytes arrive or read reports end of stream (-1) or nothing. For length 10
                // and reads of 6 then 4, read goes to 6, then 10. If the stream ends early, the
                // unfilled tail of buffer stays zero.
                while (read < length) {
                    val readLength = it.read(buffer, read, length - read)
                    if (readLength <= 0) break
                    read += readLength
                }
            }
            content = buffer
        }
        // A record is "type|data"; values are Base64 encoded.
        val parts = (content as ByteArray).decodeToString().split('|')
        // split always returns at least one element, so these casts never see null. Without a '|',
        // both type and data are the whole text, so "abc" yields type "abc" and data "abc" and is
        // decoded as a plain value. With several '|' characters, only the first and last parts are
        // used.
        val type = parts.firstOrNull() as String
        val data = parts.lastOrNull() as String
        return if (type == "plurals") {
            // A plurals record lists category:value pairs separated by commas, such as
            // one:<b64>,other:<b64>. Base64 text never contains ',' or '|', so these separators
            // cannot collide with encoded data. A repeated category overwrites the earlier value
            // but keeps its first position in the LinkedHashMap.
            val entries = data.split(",")
            val map = LinkedHashMap<PluralCategory, String>()
            for (entry in entries) {
                val key = entry.substringBefore(':')
                val encoded = entry.substringAfter(':')
                // Category names match PluralCategory entry names ignoring case, so "one" and
                // "ONE" pick the same entry. An entry with no ':' uses its whole text as both key
                // and value. A name that matches no category makes the !! below throw
                // NullPointerException.
                val category = PluralCategory.entries.firstOrNull { candidate ->
                    candidate.name.equals(key, ignoreCase = true)
                }
                map[category!!] = Base64.Default.decode(encoded).decodeToString()
            }
            PluralsItem(map)
        } else if (type == "string-array") {
            // A string-array record is a comma-separated list of Base64 items, each decoded in
            // order into the list.
            val entries = data.split(",")
            val list = ArrayList<String>()
            for (entry in entries) {
               list.add(Base64.Default.decode(entry).decodeToString())
            }
            ArrayItem(list)
        } else {
            // Any other type is treated as a single Base64 value.
            ValueItem(Base64.Default.decode(data).decodeToString())
        }
    }

    /**
     * Builds the fresh instance that invoke runs, so each run starts from label 0 with its own
     * state. Indices 3 and 4 go through the secondary constructor, which drops receiver; the
     * others copy receiver and argument as given. Indices above 21 fall into the else branch and
     * become 22, which invokeSuspend also sends to its last branch, so 30 behaves like 22.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (index) {
            0 -> TaskContinuation(receiver, argument, continuation, 0)
            1 -> TaskContinuation(receiver, argument, continuation, 1)
            2 -> TaskContinuation(receiver, argument, continuation, 2)
            3 -> TaskContinuation(argument as ManifestLinkViewModel, continuation, 3)
            4 -> TaskContinuation(argument as PasswordViewModel, continuation, 4)
            5 -> TaskContinuation(receiver, argument, continuation, 5)
            6 -> TaskContinuation(receiver, argument, continuation, 6)
            7 -> TaskContinuation(receiver, argument, continuation, 7)
            8 -> TaskContinuation(receiver, argument, continuation, 8)
            9 -> TaskContinuation(receiver, argument, continuation, 9)
            10 -> TaskContinuation(receiver, argument, continuation, 10)
            11 -> TaskContinuation(receiver, argument, continuation, 11)
            12 -> TaskContinuation(receiver, argument, continuation, 12)
            13 -> TaskContinuation(receiver, argument, continuation, 13)
            14 -> TaskContinuation(receiver, argument, continuation, 14)
            15 -> TaskContinuation(receiver, argument, continuation, 15)
            16 -> TaskContinuation(receiver, argument, continuation, 16)
            17 -> TaskContinuation(receiver, argument, continuation, 17)
            18 -> TaskContinuation(receiver, argument, continuation, 18)
            19 -> TaskContinuation(receiver, argument, continuation, 19)
            20 -> TaskContinuation(receiver, argument, continuation, 20)
            21 -> TaskContinuation(receiver, argument, continuation, 21)
            else -> TaskContinuation(receiver, argument, continuation, 22)
        }
    }

    /**
     * Entry point used when the task is started as a suspend lambda. It runs a fresh copy from
     * label 0 with a successful Unit result, which passes each branch's first getOrThrow. It
     * returns the branch's value, or COROUTINE_SUSPENDED if the branch paused.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as TaskContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on index to the task body. Each body either finishes and returns its value,
     * mostly Unit, or sets label and returns COROUTINE_SUSPENDED. The later resume calls this
     * again with the suspended call's result, and the body picks up after that call. A failure
     * delivered in result is rethrown by getOrThrow unless the branch catches it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (index) {
            0 -> {
                val binding = argument as StateBinding
                val holder = receiver as StateHolder
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // Seeds holder.current with binding.initial before collecting, so the holder
                    // has a value before updates emits anything. collect hands each later emission
                    // to the collector and returns only when updates completes; the branch then
                    // ends with Unit.
                    holder.current = binding.initial
                    val updates = binding.updates
                    val collector = BindingCollector(5, holder, binding)
                    label = 1
                    if (callSuspending { updates.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val dragState = receiver as DragState
                    // Builds a StateReader over the drag state and wraps the argument and drag
                    // state in a DragBlock, then runs a_2.a with both. The branch ends with Unit
                    // once that call completes, either at once or on resume at 1.
                    val inputs = StateReader(dragState, 0)
                    val block = argument as he.f_2<*, *, *, *>
                    val dragBlock = DragBlock(block, dragState, null, 21)
                    label = 1
                    if (callSuspending { androidx.compose.material3.internal.a_2.a(inputs, dragBlock) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            2 -> {
                val link = receiver as String
                val viewModel = argument as LinkViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    val outcome: Any?
                    if (label != 0) {
                        outcome = result.getOrThrow()
                    } else {
                        // Passes the link through d9.b_2.c and hands the result to resolve on the
                        // links service.
                        val url = d9.b_2.c(link)
                        val service = viewModel.api.links()
                        label = 1
                        outcome = callSuspending { service.resolve(url) }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A null resolved value is turned into a throw, so it reaches the same catch
                    // as any exception from resolve and shows the same link error. Only a non-null
                    // ResolvedLink leads to navigation.
                    if ((Outcomes.valueOrNull(outcome as Outcome<*>) as ResolvedLink?) == null) {
                        throw IllegalStateException()
                    }
                    val events = viewModel.navigationEvents
                    // The destination uses q from a second d9.b_2.c pass over the original link,
                    // not the resolved value. tryEmit does not suspend, and its Boolean result is
                    // not checked.
                    val destination = LinkDestination(d9.b_2.c(link).q)
                    events.tryEmit(Navigate(destination, false, null))
                    Unit
                } catch (e: Throwable) {
                    // Retries compareAndSet until no other writer has changed the state between
                    // the read and the write, so the error lands on the latest value. The link
                    // text from that value is kept, and the error is set.
                    val stateFlow = viewModel.state
                    while (true) {
                        val value = stateFlow.value
                        val error = ResourceText(CommonStrings.linkError)
                        if (stateFlow.compareAndSet(value, LinkState(value.link, error))) break
                    }
                    Unit
                }
            }
            3 -> {
                val viewModel = argument as ManifestLinkViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    // The manifest URL is needed after the fetch to build the destination. It is
                    // stored in receiver before suspending and read back from there on resume at
                    // 1.
                    val manifestUrl: xc.h0_2
                    val outcome: Any?
                    if (label != 0) {
                        manifestUrl = receiver as xc.h0_2
                        outcome = result.getOrThrow()
                    } else {
                        manifestUrl = d9.b_2.c(viewModel.uiState.value.linkUrl)
                        val manifests = viewModel.api.manifests()
                        val policy = FetchPolicy(3)
                        receiver = manifestUrl
                        label = 1
                        outcome = callSuspending { manifests.fetch(manifestUrl, policy) }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A Success navigates to the manifest. A Failure rethrows its own error, and
                    // any other outcome throws IllegalStateException. Both land in the catch
                    // below, which shows the link error.
                    if (outcome is Success<*>) {
                        val destination = ManifestDestination(manifestUrl.q, null)
                        viewModel.navigationEvents.tryEmit(Navigate(destination, false, null))
                        return Unit
                    }
                    throw ((outcome as? Failure)?.error ?: IllegalStateException())
                } catch (e: Throwable) {
                    val stateFlow = viewModel.state
                    while (true) {
                        val value = stateFlow.value
                        val error = ResourceText(CommonStrings.linkError)
                        if (stateFlow.compareAndSet(value, ManifestLinkState(value.linkUrl, error))) break
                    }
                    Unit
                }
            }
            4 -> {
                val viewModel = argument as PasswordViewModel
                // label is copied first because the branch overwrites it before each later
                // suspension. Resume points are 0 at the start, 1 after the person lookup, 2 after
                // verifying the current password and 3 after saving the credential; anything else
                // throws.
                val resumedAt = label
                if (resumedAt !in 0..3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Recovers the person for the current resume point. It is fetched at 0 or 1 and
                // read back from receiver at 2. At 3 it is not needed, because only the success
                // messages remain.
                val person: Person? = when (resumedAt) {
                    0, 1 -> {
                        val outcome: Any?
                        if (resumedAt == 0) {
                            result.getOrThrow()
                            val stateFlow = viewModel.state
                            while (true) {
                                val value = stateFlow.value
                                // Clears all three error fields before a new attempt, so errors
                                // from an earlier attempt are gone before this one reports its
                                // own.
                                val cleared = value.copy(currentPasswordError = null, newPasswordError = null, error = null)
                                if (stateFlow.compareAndSet(value, cleared)) break
                            }
                            val persons = viewModel.repositories.value.persons()
                            val policy = FetchPolicy(3)
                            val personId = viewModel.args.personId
                            label = 1
                            outcome = callSuspending { persons.findById(policy, personId) }
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            outcome = result.getOrThrow()
                        }
                        // If the lookup yields no person, the task ends with Unit and sets no
                        // error.
                        Outcomes.valueOrNull(outcome as Outcome<*>) as Person? ?: return Unit
                    }
                    2 -> receiver as Person
                    else -> null
                }
                try {
                    if (resumedAt != 3) {
                        // The current password is checked only when the ui state's
                        // verifyCurrentPassword flag is set, or when this run is resuming straight
                        // after that check.
                        if (resumedAt == 2 || viewModel.uiState.value.verifyCurrentPassword) {
                            try {
                                if (resumedAt == 2) {
                                    result.getOrThrow()
                                } else {
                                    // A person without a username throws here. The surrounding
                                    // catch turns that, like a rejected or failed verify, into the
                                    // wrong-password error.
                                    val username = person!!.username ?: throw IllegalStateException()
                                    val authApi = viewModel.authApi.value
                                    val currentPassword = viewModel.state.value.currentPassword
                                    val request = LoginRequest(username, currentPassword)
                                    // The person is kept in receiver so its guid is still
                                    // available for the save after verify resumes at 2.
                                    receiver = person
                                    label = 2
                                    if (callSuspending { authApi.verify(request) } === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            } catch (e: Throwable) {
                                val stateFlow = viewModel.state
                                while (true) {
                                    val value = stateFlow.value
                                    val error = Utils.textOf(CommonStrings.wrongPassword)
                                    if (stateFlow.compareAndSet(value, value.copy(currentPasswordError = error))) break
                                }
                                return Unit
                            }
                        }
                        // The new password is trimmed before both validation and hashing, so
                        // leading and trailing spaces are not part of the stored credential.
                        val newPassword = viewModel.state.value.newPassword.trim().toString()
                        try {
                            // A validator exception is shown as newPasswordError through
                            // Errors.describe, and the task ends with nothing saved.
                            viewModel.passwordValidator.validate(newPassword)
                        } catch (e: Throwable) {
                            val stateFlow = viewModel.state
                            while (true) {
                                val value = stateFlow.value
                                if (stateFlow.compareAndSet(value, value.copy(newPasswordError = Errors.describe(e)))) break
                            }
                            return Unit
                        }
                        val credentials = viewModel.repositories.value.credentials()
                        val personGuid = person!!.guid
                        // Derives the hash with PBKDF2 over HMAC-SHA1, using the salt from
                        // Utils.randomSalt as UTF-8 bytes, 10000 iterations and a 512-bit key. The
                        // derived key is therefore 64 bytes before ByteEncoder encodes it. The
                        // credential records the algorithm name, salt, iteration count and key
                        // length beside the hash, and it uses the same WallClock reading for both
                        // timestamps.
                        val salt = Utils.randomSalt()
                        val passwordChars = newPassword.toCharArray()
                        val saltBytes = salt.toByteArray(Charsets.UTF_8)
                        val spec = PBEKeySpec(passwordChars, saltBytes, 10000, 512)
                        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                        val now = WallClock.now()
                        val encoded = factory.generateSecret(spec).encoded
                        val hash = ByteEncoder.encode(encoded)
                        val saved = listOf(
                            Credential(personGuid, now, now, "PBKDF2WithHmacSHA1", hash, salt, 10000, 512)
                        )
                        // receiver is cleared before the last suspension because the person is not
                        // needed when resuming at 3.
                        receiver = null
                        label = 3
                        if (callSuspending { credentials.save(saved) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // Reached after a successful save, either directly or on resume at 3. It shows
                    // the saved message and navigates back.
                    val message = Utils.textOf(PasswordStrings.passwordSaved)
                    (viewModel.snackbar as DefaultSnackbarController).messages.tryEmit(SnackbarEvent(message))
                    viewModel.navigationEvents.tryEmit(NavigateBack())
                    Unit
                } catch (e: Throwable) {
                    val stateFlow = viewModel.state
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(value, value.copy(error = Errors.describe(e)))) break
                    }
                    Unit
                }
            }
            // Resume points are 1 after reading the account and 2 after loading an existing
            // person. The account is read once with firstOrNull rather than collected, so later
            // account changes do not update allowedRoles.
            5 -> {
                val viewModel = argument as PersonEditViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        outcome = result.getOrThrow()
                    } else if (label == 2) {
                        result.getOrThrow()
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val accountState = (receiver as AccountManager).accountState
                    label = 1
                    outcome = callSuspending { accountState.firstOrNull() }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The first role of the signed-in person decides which roles may be assigned. A
                // TEACHER gets STUDENT, PARENT and TEACHER, and a SYSTEM_ADMINISTRATOR also gets
                // SYSTEM_ADMINISTRATOR. No account, no person, no roles or any other role gives an
                // empty list.
                val role = (outcome as AccountState?)?.person?.roles?.firstOrNull()?.role
                val stateFlow = viewModel.state
                while (true) {
                    val value = stateFlow.value
                    // Roles the signed-in person may assign.
                    val allowedRoles = when (role) {
                        Role.TEACHER -> listOf(
                            Role.STUDENT,
                            Role.PARENT,
                            Role.TEACHER
                        )
                        Role.SYSTEM_ADMINISTRATOR -> listOf(
                            Role.STUDENT,
                            Role.PARENT,
                            Role.TEACHER,
                            Role.SYSTEM_ADMINISTRATOR
                        )
                        else -> emptyList()
                    }
                    if (stateFlow.compareAndSet(value, value.copy(allowedRoles = allowedRoles))) break
                }
                // An existing person is loaded through loadEntity with the view model's store, the
                // Person serializer and the "entity" key. The branch ends with Unit whether that
                // call finishes at once or on resume at 2.
                if (viewModel.args.personId != null) {
                    val store = viewModel.entityStore
                    val serializer = Person.serializer()
                    val loadBlock = LoadEntityBlock(viewModel, null, 25)
                    val resultHandler = EntityResultHandler(2, viewModel)
                    label = 2
                    if (callSuspending {
                            viewModel.loadEntity(store, serializer, "entity", loadBlock, resultHandler)
                        } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // A new person starts blank, with newPersonId as guid and one STUDENT role. The
                // person and the cleared error are set in a single compareAndSet.
                while (true) {
                    val value = stateFlow.value
                    val newId = viewModel.newPersonId
                    val roles = listOf(PersonRole(true, Role.STUDENT, null, null))
                    val person = Person(
                        guid = newId,
                        firstName = "",
                        lastName = "",
                        gender = Gender.UNSPECIFIED,
                        roles = roles
                    )
                    if (stateFlow.compareAndSet(value, value.copy(person = Success(person), error = null))) break
                }
                Unit
            }
            6 -> {
                // The person to save arrives in argument and the view model in receiver.
                val person = argument as Person
                val viewModel = receiver as PersonEditViewModel
                if (label != 0) {
                    if (label == 1) {
                        // A failed save sets the error state with no navigation, both when it
                        // fails on resume and when the call throws before suspending.
                        try {
                            result.getOrThrow()
                        } catch (th: Throwable) {
                            val stateFlow = viewModel.state
                            while (true) {
                                val value = stateFlow.value
                                if (stateFlow.compareAndSet(value, value.copy(error = Errors.describe(th)))) break
                            }
                            return Unit
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val persons = viewModel.repositories.value.persons()
                        val saved = listOf(person)
                        label = 1
                        if (callSuspending { persons.save(saved) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (th: Throwable) {
                        val stateFlow = viewModel.state
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.compareAndSet(value, value.copy(error = Errors.describe(th)))) break
                        }
                        return Unit
                    }
                }
                // After a successful save, ResultDelivery.deliver gets the first chance to hand
                // the person back. Only when it returns false does the branch navigate itself: to
                // the new person's destination with args when creating, or back when editing.
                try {
                    val navigator = viewModel.resultNavigator
                    val events = viewModel.navigationEvents
                    val args = viewModel.args
                    if (!ResultDelivery.deliver(navigator, args, events, person)) {
                        if (args.personId == null) {
                            val destination = PersonDestination(viewModel.newPersonId)
                            events.tryEmit(Navigate(destination, false, args))
                        } else {
                            events.tryEmit(NavigateBack())
                        }
                    }
                } catch (th: Throwable) {
                    // Navigation failures after saving are ignored.
                }
                Unit
            }
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // Collects account state into a HomeAccountCollector. collect returns, and the
                    // branch ends with Unit, only when the account flow completes.
                    val accountState = (receiver as AccountManager).accountState
                    val viewModel = argument as HomeViewModel
                    val collector = HomeAccountCollector(viewModel, 2)
                    label = 1
                    if (callSuspending { accountState.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            8 -> {
                // Saves the record with modified set to the current time, then navigates. There is
                // no catch here, so a failed save propagates out of invokeSuspend, whether it is
                // thrown at the call or delivered on resume, and no navigation happens.
                val viewModel = receiver as RecordEditViewModel
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val records = viewModel.repositories.value.records()
                    val saved = listOf((argument as Record).copy(modified = WallClock.now()))
                    label = 1
                    if (callSuspending { records.save(saved) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val events = viewModel.navigationEvents
                // A new record, meaning one with no recordId in args, moves to its destination
                // under newRecordId with args. An existing record goes back.
                if (viewModel.args.recordId == null) {
                    val destination = RecordDestination(viewModel.newRecordId)
                    events.tryEmit(Navigate(destination, false, viewModel.args))
                } else {
                    events.tryEmit(NavigateBack())
                }
                Unit
            }
            9 -> {
                // Shows the text toolbar's menu and suspends until menuResult.deferred completes,
                // then tears the menu down.
                val toolbar = receiver as TextToolbar
                val session = toolbar.session
                val view = toolbar.view
                // Cleanup used on completion and on failure. It dismisses the session, finishes
                // any action mode, removes a queued show runnable from the view and clears both
                // fields, so the next menu starts from nothing.
                fun finishActionMode() {
                    session.dismiss()
                    toolbar.actionMode?.finish()
                    val pending = toolbar.pendingShow
                    if (pending != null) {
                        view.removeCallbacks(pending)
                    }
                    toolbar.pendingShow = null
                    toolbar.actionMode = null
                }
                if (label != 0) {
                    if (label == 1) {
                        try {
                            result.getOrThrow()
                        } catch (th: Throwable) {
                            finishActionMode()
                            throw th
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val menuResult = MenuResult()
                    val content = argument as MenuContent
                    val firstAction = MenuAction(toolbar, content, 0)
                    val secondAction = MenuAction(toolbar, content, 1)
                    var callbacks = MenuCallbacks(menuResult, firstAction, secondAction, view)
                    val customizer = toolbar.customizer
                    if (customizer != null) {
                        // A customizer may replace the callbacks; a null from it keeps the
                        // defaults.
                        val customized = customizer.invoke(callbacks) as MenuCallbacks?
                        if (customized != null) {
                            callbacks = customized
                        }
                    }
                    // The action mode is started directly only when the current thread's looper
                    // equals the looper of the view's handler, and two nulls count as equal.
                    // Otherwise the show is posted to the view. An already queued runnable is
                    // reused, so repeated calls do not queue a second new one.
                    if (Looper.myLooper() != view.handler?.looper) {
                        var pending = toolbar.pendingShow
                        if (pending == null) {
                            pending = ShowMenuRunnable(toolbar, callbacks, menuResult, 7)
                            toolbar.pendingShow = pending
                        }
                        view.post(pending)
                    } else {
                        // Type 1 is ActionMode.TYPE_FLOATING. If the view returns null, the branch
                        // returns at once without waiting on menuResult and without running the
                        // cleanup.
                        val actionMode = view.startActionMode(
                            ActionModeCallback(callbacks), 1
                        )
                        if (actionMode == null) return Unit
                        toolbar.actionMode = actionMode
                    }
                    // Waits on menuResult.deferred. A failure or cancellation of the wait, at the
                    // call or on resume, runs the cleanup and rethrows.
                    try {
                        label = 1
                        if (callSuspending { menuResult.deferred.await() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (th: Throwable) {
                        finishActionMode()
                        throw th
                    }
                }
                // Completion of the wait, whether immediate or after resume, also runs the cleanup
                // before ending with Unit.
                finishActionMode()
                Unit
            }
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // Follows the same pattern as index 7, but it feeds a SettingsAccountCollector
                    // and ends only when the account flow completes.
                    val accountState = (receiver as AccountManager).accountState
                    val viewModel = argument as SettingsViewModel
                    val collector = SettingsAccountCollector(viewModel, 1)
                    label = 1
                    if (callSuspending { accountState.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            11 -> {
                // Saves the entry and reports any failure of the save in the error state, both
                // when the save throws before suspending and when it fails on resume.
                val viewModel = receiver as EntryEditViewModel
                if (label != 0) {
                    if (label == 1) {
                        try {
                            result.getOrThrow()
                        } catch (th: Throwable) {
                            // A failed save sets the error state. The body ends without navigating.
                            val stateFlow = viewModel.state
                            while (true) {
                                val value = stateFlow.value
                                if (stateFlow.compareAndSet(value, value.copy(error = Errors.describe(th)))) break
                            }
                            return Unit
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val entries = viewModel.repositories.value.entries()
                        val saved = listOf(argument as Entry)
                        label = 1
                        if (callSuspending { entries.save(saved) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (th: Throwable) {
                        val stateFlow = viewModel.state
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.compareAndSet(value, value.copy(error = Errors.describe(th)))) break
                        }
                        return Unit
                    }
                }
                // A new entry, meaning one with no entryId, moves to its destination under
                // newEntryId with args; an existing one goes back. A navigation failure is only
                // printed, and the task still ends with Unit.
                try {
                    val events = viewModel.navigationEvents
                    if (viewModel.args.entryId == null) {
                        val destination = EntryDestination(viewModel.newEntryId)
                        events.tryEmit(Navigate(destination, false, viewModel.args))
                        return Unit
                    }
                    events.tryEmit(NavigateBack())
                    Unit
                } catch (th: Throwable) {
                    th.printStackTrace()
                    Unit
                }
            }
            12 -> {
                // Publishes the request as the host's activeRequest while awaiting
                // request.completion. It resets activeRequest to null when the wait completes,
                // when the wait throws before suspending and when it fails on resume, so observers
                // see the request while it is pending.
                val request = argument as MenuRequest
                val activeRequest = (receiver as MenuHost).activeRequest
                if (label != 0) {
                    if (label == 1) {
                        try {
                            result.getOrThrow()
                        } catch (th: Throwable) {
                            activeRequest.value = null
                            throw th
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    try {
                        activeRequest.value = request
                        val completion = request.completion
                        label = 1
                        if (callSuspending { completion.await() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (th: Throwable) {
                        activeRequest.value = null
                        throw th
                    }
                }
                activeRequest.value = null
                Unit
            }
            13 -> {
                // Indices 13 to 20 each run one repository request. The block's value is this if
                // expression itself. On the first pass that is whatever execute returned,
                // including COROUTINE_SUSPENDED; on resume at 1 it is the delivered result. Either
                // way, the request's answer becomes the task's result.
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val repository = receiver as LookupRepository
                    // Indices 13, 15 and 18 build their request from a String key wrapped in
                    // RequestKey. The other request branches take a ready-made request from
                    // argument.
                    val request = LookupRequest(RequestKey(argument as String))
                    label = 1
                    callSuspending { repository.execute(request) }
                }
            }
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val repository = receiver as LookupRepository
                    // Same as index 13, except that argument is already a LookupRequest.
                    val request = argument as LookupRequest
                    label = 1
                    callSuspending { repository.execute(request) }
                }
            }
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val repository = receiver as DetailsRepository
                    // Builds a DetailsRequest keyed by the String argument.
                    val request = DetailsRequest(RequestKey(argument as String))
                    label = 1
                    callSuspending { repository.execute(request) }
                }
            }
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val repository = receiver as DetailsRepository
                    // Same as index 15, except that argument is already a DetailsRequest.
                    val request = argument as DetailsRequest
                    label = 1
                    callSuspending { repository.execute(request) }
                }
            }
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val repository = receiver as ListRepository
                    // Runs a ready-made ListRequest and returns its answer or COROUTINE_SUSPENDED.
                    val request = argument as ListRequest
                    label = 1
                    callSuspending { repository.execute(request) }
                }
            }
            18 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val repository = receiver as SearchRepository
                    // Builds a SearchRequest keyed by the String argument.
                    val request = SearchRequest(RequestKey(argument as String))
                    label = 1
                    callSuspending { repository.execute(request) }
                }
            }
            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val repository = receiver as SyncRepository
                    // Runs a ready-made SyncRequest and returns its answer or COROUTINE_SUSPENDED.
                    val request = argument as SyncRequest
                    label = 1
                    callSuspending { repository.execute(request) }
                }
            }
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val repository = receiver as UpdateRepository
                    // Runs a ready-made UpdateRequest and returns its answer or
                    // COROUTINE_SUSPENDED.
                    val request = argument as UpdateRequest
                    label = 1
                    callSuspending { repository.execute(request) }
                }
            }
            21 -> {
                // Resource parsing lives in parseResource, which handles its own resume point and
                // returns the parsed item as the task result.
                parseResource(result)
            }
            else -> {
                // Reached for index 22 and any other unmatched index. It streams link search
                // results for the query to a SearchResultCollector.
                val query = receiver as String
                val viewModel = argument as SearchViewModel
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // A blank query, such as "" or "   ", skips the API and collects a ValueFlow
                    // built around a Success of an empty list instead. hasQuery tells the
                    // collector which of the two cases produced the results.
                    val hasQuery = query.isBlank().not()
                    val results = if (hasQuery) {
                        viewModel.api.links().search(FetchPolicy(3), SearchQuery(query))
                    } else {
                        ValueFlow(7, Success(emptyList<Any?>()))
                    }
                    val collector = SearchResultCollector(viewModel, hasQuery)
                    label = 1
                    // collect returns only once the chosen flow completes; the branch then ends
                    // with Unit, either at once or on resume at 1.
                    if (callSuspending { results.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
