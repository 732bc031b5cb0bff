/*
 * Packs many small suspend bodies into one function object: each constructor fixes an integer kind
 * and stores up to three values in captured, first and second, and invoke casts them back and runs
 * the branch for that kind. The branches cover several jobs: flow and channel collection, applying
 * paging events to a presenter, syncing remote pages into local storage, password login and
 * passkey signup, drag handling, debouncing, single-runner locking, and completing futures. The
 * instance holds no mutable state. Anything that changes lives in the objects it was handed, such
 * as view models, presenters, completers and locks. Branches can build further instances: kind 13
 * creates a kind-12 instance for each flow element. The generic constructors take kind from the
 * caller, so the values passed must match the casts in that kind's branch.
 */
package lambdas

import accounts.Account
import accounts.AccountAndPerson
import accounts.AccountManager
import auth.AndroidPasskeyProvider
import auth.CreatePasskeyRequest
import auth.CreatePasskeyUseCase
import auth.PasskeyCancelled
import auth.PasskeyCredentialInfo
import auth.PasskeyError
import auth.PasskeySuccess
import auth.PasswordCredentials
import auth.PendingCredentialRequest
import common.LoadScheduler
import common.ScheduleMode
import common.errorUiText
import data.DataLoadParams
import data.LoadRequest
import data.SchoolDataSource
import app.schooldirectory.SchoolDirectoryEntry
import failures.FetchFailure
import futures.ResultCompleter
import gestures.DragCancelledException
import gestures.DragInput
import gestures.DragReceiver
import indication.IndicationHandler
import interaction.InteractionTracker
import interaction.ScopedCollector
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import listing.ListController
import listing.ListUpdateLambda
import loadstates.LoadStatesCollection
import login.LoginViewModel
import model.Person
import model.PersonRole
import nav.AccountListRoute
import nav.ChildProfileRoute
import nav.HomeRoute
import nav.NavCommand
import paging.ChannelProducerScope
import paging.DropEvent
import paging.InsertEvent
import paging.LoadError
import paging.LoadOutcome
import paging.LoadStateEvent
import paging.LoadStates
import paging.LoadType
import paging.LoadedPage
import paging.PageData
import paging.PageEvent
import paging.PageEventMapper
import paging.PageEventSink
import paging.ProducerCloser
import paging.RemoteLoadRequest
import paging.RunnerLock
import paging.SyncPager
import paging.UnsetValue
import pagingsource.SyncedPagingSource
import pointer.handlePointer
import pointerinput.PointerScope
import presenter.PagePresenter
import remote.RemotePageLoader
import runner.ExclusiveRunner
import scopes.ScopedSender
import signup.OtherOptionsSignupViewModel
import snapshot.ObserverCallback
import snapshot.ObserverRunner
import snapshot.StateTarget
import snapshot.TargetCollectLambda
import snapshot.TargetCollector
import snapshot.snapshotValues
import strings.passkeyUnavailableString
import support.PasswordCredential
import sync.EntitySyncer
import sync.EntrySyncer
import sync.ItemSyncer
import sync.RecordSyncer
import textinput.PressIndicationState
import textinput.TextPointerLambda
import textinput.TextSelectionState
import lambda.DragHandlerNode
import lambda.KeyedDebouncer
import uitext.ResourceText
import util.dataOrNull
import util.syncRemote
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/**
 * Runs one of several suspend bodies chosen by [kind]. [captured], [first] and [second]
 * hold the values each body works on.
 */
class MergedSuspendLambda : suspend (Any?) -> Unit {
    /**
     * Fixed at construction and read only by invoke. Values 0–28 have their own branches; any
     * other value, including 29 from the ResultCompleter constructor, runs the else branch.
     */
    private val kind: Int
    /**
     * Read only by kinds 7, 15, 18 and 19. The typed constructors other than the kind-19 and
     * kind-7 ones leave it null.
     */
    private val captured: Any?
    private val first: Any?
    private val second: Any?

    constructor(block: suspend (Any?) -> Any?, value: Any?, scope: CoroutineScope) {
        // Kind 19 calls block with value and then cancels scope with DragCancelledException. If
        // block throws, the cancel is never reached.
        kind = 19
        first = block
        captured = value
        second = scope
    }

    /**
     * Kind 29 has no case of its own, so invoke runs the else branch, which completes or fails the
     * completer with the block's outcome.
     */
    constructor(block: suspend (CoroutineScope) -> Any?, completer: ResultCompleter) {
        kind = 29
        captured = null
        first = block
        second = completer
    }

    /**
     * Kind 12 calls block(sender, value). Branch 13 creates one of these for each element that
     * collectLatest delivers.
     */
    constructor(block: suspend (Any?, Any?) -> Any?, sender: ScopedSender) {
        kind = 12
        captured = null
        first = block
        second = sender
    }

    /**
     * The types are checked only when invoke runs, so a value that does not match its kind fails
     * there with a cast exception, not here.
     */
    constructor(captured: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.first = first
        this.second = second
    }

    /**
     * Leaves captured null, so this constructor must not be used for kinds 7, 15, 18 or 19, whose
     * casts of captured would fail.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.captured = null
        this.first = first
        this.second = second
    }

    /**
     * Kind 7 waits 200 ms, runs block, then removes key from the debouncer's pendingByKey.
     */
    constructor(debouncer: KeyedDebouncer, block: suspend () -> Any?, key: String) {
        kind = 7
        captured = debouncer
        first = block
        second = key
    }

    /**
     * Kind 10 receives a ChannelProducerScope, attaches a completion handler to job, and then runs
     * block with that producer.
     */
    constructor(job: Job, block: suspend (Any?) -> Any?) {
        kind = 10
        captured = null
        first = job
        second = block
    }

    /**
     * Kind 16 wraps the invoking scope and channel in a ChannelProducerScope and passes it to
     * block.
     */
    constructor(channel: Channel<Any?>, block: suspend (Any?) -> Any?) {
        kind = 16
        captured = null
        first = channel
        second = block
    }

    /**
     * Kind 13 collects flow with collectLatest and runs block through a kind-12 instance for each
     * element.
     */
    constructor(flow: Flow<Any?>, block: suspend (Any?, Any?) -> Any?) {
        kind = 13
        captured = null
        first = flow
        second = block
    }

    /**
     * Body of kind 26, which creates a passkey for the person in the route and registers them. A
     * missing directory entry or any exception sets errorMessage. A missing use case or rpId sets
     * generalError instead. A cancelled prompt changes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runPasskeySignup() {
        val viewModel = first as OtherOptionsSignupViewModel
        try {
            // The IllegalStateException carries no message, so the catch block shows e.toString()
            // for a school missing from the directory.
            val entry = viewModel.directoryDataSource.entries()
                .getBySchoolUrl(viewModel.route.schoolUrl)
                .dataOrNull() as SchoolDirectoryEntry?
                ?: throw IllegalStateException()
            val rpId = entry.rpId
            val details = viewModel.route.person.details
            val name = details.name
            val createPasskey = second as CreatePasskeyUseCase?
            if (createPasskey == null || rpId == null) {
                viewModel.uiStateFlow.update { state ->
                    state.copy(generalError = ResourceText(passkeyUnavailableString))
                }
                return
            }
            val result = createPasskey.create(CreatePasskeyRequest(details.username, name, rpId))
            when (result) {
                is PasskeySuccess -> {
                    val person = viewModel.route.person
                    // Only the details change: the passkey field gets the returned credential, and
                    // everything else in the person is kept.
                    val updatedPerson = person.copy(
                        details = person.details.copy(passkey = PasskeyCredentialInfo(result.credential))
                    )
                    // Registration runs before navigation, so if it throws, the catch reports the
                    // error and no route is emitted.
                    viewModel.accountManager.register(updatedPerson, viewModel.route.schoolUrl)
                    val route = viewModel.route
                    // Parents go on to add a child profile; everyone else goes to the account list.
                    val destination = if (route.person.role == PersonRole.PARENT) {
                        ChildProfileRoute.create(route.schoolUrl, ProfileType.CHILD, updatedPerson)
                    } else {
                        AccountListRoute()
                    }
                    viewModel.navCommandFlow.tryEmit(NavCommand(destination, true, null, 60))
                }
                is PasskeyError -> {
                    viewModel.uiStateFlow.update { state -> state.copy(errorMessage = result.message) }
                }
                is PasskeyCancelled -> Unit
            }
        } catch (e: Exception) {
            // The message is printed and also shown, using toString() when the exception has no
            // message.
            println(e.message.toString())
            viewModel.uiStateFlow.update { state -> state.copy(errorMessage = e.message ?: e.toString()) }
        }
    }

    /**
     * Dispatches on kind. Value is whatever the caller passes, and its expected type differs per
     * branch: a scope, a producer, a request, an outcome, a pair and so on.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 produces a channel inside the invoking scope and forwards every element it
            // yields into the collector held in first.
            0 -> {
                val scope = value as CoroutineScope
                (first as FlowCollector<Any?>).emitAll((second as ChannelSource).produceChannel(scope))
            }
            // Kind 1 turns the incoming account into an AccountAndPerson on the producer. A null
            // account, or a person lookup that finds nothing, sends null rather than skipping, so
            // the receiver still sees an update.
            1 -> {
                val producer = second as ProducerScope<Any?>
                val account = value as Account?
                val person = if (account == null) {
                    null
                } else {
                    // The data source comes from the account's own scope, so each account's person
                    // is looked up in that account's school data.
                    val schoolDataSource = AccountManager.scopeFor(account)
                        .get(SchoolDataSource::class, null) as SchoolDataSource
                    schoolDataSource.personDataSource()
                        .findByGuid(DataLoadParams(1), account.userGuid)
                        .dataOrNull() as Person?
                }
                if (account != null && person != null) {
                    producer.send(AccountAndPerson(account, person))
                } else {
                    producer.send(null)
                }
            }
            // Kind 2 forwards every interaction to the IndicationHandler through a collector bound
            // to the invoking scope.
            2 -> {
                val scope = value as CoroutineScope
                (first as InteractionTracker).interactions()
                    .collect(ScopedCollector(1, second as IndicationHandler, scope))
            }
            // Kinds 3 to 6 share one shape and differ only in which syncer type supplies the dao
            // whose updateLocal receives the synced results.
            3 -> {
                val dao = (second as RecordSyncer).dao
                syncRemote(first as SyncPager, value as RemoteLoadRequest, dao::updateLocal)
            }
            4 -> {
                val dao = (second as EntrySyncer).dao
                syncRemote(first as SyncPager, value as RemoteLoadRequest, dao::updateLocal)
            }
            5 -> {
                val dao = (second as ItemSyncer).dao
                syncRemote(first as SyncPager, value as RemoteLoadRequest, dao::updateLocal)
            }
            6 -> {
                val dao = (second as EntitySyncer).dao
                syncRemote(first as SyncPager, value as RemoteLoadRequest, dao::updateLocal)
            }
            // If the block throws or the coroutine is cancelled during the delay, the removal is
            // not reached and the key stays in pendingByKey.
            7 -> {
                val debouncer = captured as KeyedDebouncer
                delay(200L)
                (first as suspend () -> Any?)()
                debouncer.pendingByKey.remove(second as String)
            }
            // Kind 8 runs pointer handling in the given pointer scope, with a lambda built from
            // the text in first and the selection state in second.
            8 -> {
                handlePointer(
                    value as PointerScope,
                    TextPointerLambda(first as String, second as TextSelectionState, null, 0),
                )
            }
            // Kind 9 gives each invocation a fresh list, which the collector shares with the press
            // indication state while interactions arrive.
            9 -> {
                val scope = value as CoroutineScope
                val interactions = ArrayList<Any?>()
                (first as InteractionTracker).interactions()
                    .collect(MergedFlowCollector(interactions, scope, second as PressIndicationState, 1))
            }
            // The handler is attached before the block runs, so ProducerCloser fires when the job
            // completes even if the block is still suspended.
            10 -> {
                val producer = value as ChannelProducerScope
                (first as Job).invokeOnCompletion(ProducerCloser(0, producer))
                (second as suspend (Any?) -> Any?)(producer)
            }
            // Kind 11 creates a new reference per collection. It starts at UnsetValue rather than
            // null, so a real null element stays distinguishable from having no previous element.
            11 -> {
                val collector = value as FlowCollector<Any?>
                val previous = Ref.ObjectRef<Any?>()
                previous.element = UnsetValue
                (first as Flow<Any?>)
                    .collect(MergedFlowCollector(previous, second as PageEventMapper, collector, 2))
            }
            // Calls the block with the captured sender first and the incoming element second.
            12 -> {
                (first as suspend (Any?, Any?) -> Any?)(second, value)
            }
            // All elements share one ScopedSender wrapping the producer. collectLatest cancels the
            // running body for an element when a newer element arrives.
            13 -> {
                val producer = value as ChannelProducerScope
                val sender = ScopedSender(producer)
                (first as Flow<Any?>).collectLatest(
                    MergedSuspendLambda(second as suspend (Any?, Any?) -> Any?, sender)
                )
            }
            // Kind 14 drains the channel as a flow and passes each event to the PageEventSink with
            // the invoking scope.
            14 -> {
                val scope = value as CoroutineScope
                (first as Channel<Any?>).receiveAsFlow()
                    .collect(ScopedCollector(4, second as PageEventSink, scope))
            }
            // Kind 15 applies one PageEvent to the presenter. A REFRESH insert replaces the whole
            // list. Other inserts and drops update the page store, publish a new snapshot and
            // adjust load states. A LoadStateEvent only sets load states. Pages-updated listeners
            // run after any insert or drop.
            15 -> {
                val presenter = first as PagePresenter
                val event = captured as PageEvent
                if (event is InsertEvent && event.loadType == LoadType.REFRESH) {
                    presenter.presentNewList(
                        event.pages,
                        event.placeholdersBefore,
                        event.placeholdersAfter,
                        true,
                        event.sourceLoadStates,
                        event.mediatorLoadStates,
                        (second as PageData).hintReceiver,
                    )
                } else if (event is InsertEvent) {
                    // When the flag is set, other coroutines get a turn before the store changes.
                    if (presenter.yieldBeforeProcessing.value) {
                        yield()
                    }
                    presenter.pageStore.processEvent(event)
                    val tracker = presenter.presentationTracker
                    // The snapshot is taken after processEvent, so observers see the list with
                    // this event applied.
                    tracker.state.value = tracker.source.snapshot()

                    val loadStates = presenter.combinedLoadStatesCollection
                    loadStates.set(event.sourceLoadStates, event.mediatorLoadStates)
                    // Load states were set on the line above, so a null here means that set left
                    // no combined state. That is treated as an error, not skipped.
                    val sourceStates = loadStates.stateFlow.value?.source
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependEnded = sourceStates.prepend.endReached
                    val appendEnded = sourceStates.append.endReached
                    // Only PREPEND or APPEND reach this point. Example: an APPEND insert while
                    // append.endReached is true makes shouldHint false, so lastAccessUnfulfilled
                    // is cleared and no hint is sent.
                    val shouldHint = !(event.loadType == LoadType.PREPEND && prependEnded ||
                        event.loadType == LoadType.APPEND && appendEnded)
                    val allPagesEmpty = event.pages.all { it.items.isEmpty() }
                    if (!shouldHint) {
                        presenter.lastAccessUnfulfilled = false
                    } else if (presenter.lastAccessUnfulfilled || allPagesEmpty) {
                        val store = presenter.pageStore
                        // Example: with 10 leading placeholders and 20 loaded items, index 25 lies
                        // within 10..30 and counts as fulfilled, while index 40 resends the hint.
                        // The upper bound is inclusive, so index 30 also counts.
                        if (!allPagesEmpty &&
                            presenter.lastAccessedIndex >= store.leadingPlaceholderCount &&
                            presenter.lastAccessedIndex <= store.leadingPlaceholderCount + store.loadedItemCount
                        ) {
                            presenter.lastAccessUnfulfilled = false
                        } else {
                            // Re-send the last access so loading continues towards it.
                            presenter.hintReceiver?.onAccess(store.hintFor(presenter.lastAccessedIndex))
                        }
                    }
                } else if (event is DropEvent) {
                    if (presenter.yieldBeforeProcessing.value) {
                        yield()
                    }
                    presenter.pageStore.processEvent(event)
                    val tracker = presenter.presentationTracker
                    tracker.state.value = tracker.source.snapshot()

                    val loadStates = presenter.combinedLoadStatesCollection
                    val loadType = event.loadType
                    val mutableState = loadStates.mutableState
                    // Compare-and-set loop. If another writer changes mutableState between the
                    // read and compareAndSet, the states are recomputed from the new value.
                    // Listeners run only when the value actually changed and this write won.
                    while (true) {
                        val current = mutableState.value
                        val sourceStates = current?.source ?: LoadStates.IDLE
                        val mediatorStates = current?.mediator
                        // Each load type ordinal picks its own argument for withIncomplete. An
                        // ordinal above 2 throws.
                        val resetStates = when (loadType.ordinal) {
                            0 -> LoadStates.withIncomplete(sourceStates, 6)
                            1 -> LoadStates.withIncomplete(sourceStates, 5)
                            2 -> LoadStates.withIncomplete(sourceStates, 3)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val updated = LoadStatesCollection.combine(current, resetStates, mediatorStates)
                        if (current != updated) {
                            if (!mutableState.compareAndSet(current, updated)) {
                                continue
                            }
                            for (listener in loadStates.listeners) {
                                listener(updated)
                            }
                        }
                        // Cleared on every drop, whether or not the load states changed.
                        presenter.lastAccessUnfulfilled = false
                        break
                    }
                } else if (event is LoadStateEvent) {
                    presenter.combinedLoadStatesCollection.set(event.source, event.mediator)
                }
                // Also runs for REFRESH inserts, which skip the page-store path above.
                if (event is InsertEvent || event is DropEvent) {
                    for (listener in presenter.pagesUpdatedListeners) {
                        listener()
                    }
                }
            }
            // Kind 16 hands block a producer scope that sends into the stored channel within the
            // invoking scope.
            16 -> {
                val scope = value as CoroutineScope
                (second as suspend (Any?) -> Any?)(ChannelProducerScope(scope, first as Channel<Any?>))
            }
            // Kind 17 runs the block only if the lock is acquired for the current job. A
            // concurrent call returns at once without running and is not queued. The finally block
            // releases the lock after failure or cancellation too.
            17 -> {
                val lock = (first as ExclusiveRunner).lock as RunnerLock
                // The job in the scope's context is the lock owner, so acquire and release must
                // see the same job.
                val job = (value as CoroutineScope).coroutineContext[Job]
                    ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                if (!lock.tryAcquire(job)) {
                    return
                }
                try {
                    (second as suspend () -> Any?)()
                } finally {
                    lock.release(job)
                }
            }
            // Kind 18 logs in, saves the password unless skipSavePassword is set, then navigates
            // home. If saving fails after a successful login, the error text is still shown and
            // navigation is skipped.
            18 -> {
                val viewModel = captured as LoginViewModel
                val username = first as String
                val password = second as String
                try {
                    viewModel.accountManager.login(PasswordCredentials(username, password), viewModel.route.schoolUrl)
                    if (!viewModel.skipSavePassword) {
                        viewModel.savePassword.credentialStore.save(PasswordCredential(username, password))
                    }
                    viewModel.navCommandFlow.tryEmit(NavCommand(HomeRoute(null), true, null, 60))
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.uiStateFlow.update { state -> state.copy(errorText = errorUiText(e)) }
                }
            }
            // Runs the block with captured, then cancels the scope. Kind 19 ignores value.
            19 -> {
                (first as suspend (Any?) -> Any?)(captured)
                (second as CoroutineScope).cancel(DragCancelledException())
            }
            // Kind 20 gives each invocation a new reference, shared with the collector, over the
            // values that the snapshot function in first produces.
            20 -> {
                val scope = value as CoroutineScope
                val latest = Ref.ObjectRef<Any?>()
                snapshotValues(first as () -> Any?)
                    .collect(MergedFlowCollector(latest, scope, second as suspend (Any?) -> Any?, 4))
            }
            // The receiver is read from the node at invoke time, so it reflects whatever the node
            // holds when the drag arrives.
            21 -> {
                val receiver = (second as DragHandlerNode).receiver as DragReceiver
                (first as suspend (Any?, Any?) -> Any?)(receiver, value as DragInput)
            }
            // Value must be a Pair whose first element is a DragInput. The second element is
            // passed through unchanged.
            22 -> {
                val pair = value as Pair<*, *>
                val input = pair.first as DragInput
                val extra = pair.second
                val receiver = (second as DragHandlerNode).receiver as DragReceiver
                (first as suspend (Any?, Any?, Any?) -> Any?)(receiver, input, extra)
            }
            // Either path completes the deferred, with the response or with any Throwable
            // including cancellation.
            23 -> {
                val pending = first as PendingCredentialRequest
                try {
                    val deferred = pending.deferred
                    val provider = second as AndroidPasskeyProvider
                    val response = provider.credentialManager.createCredential(provider.activity, pending.request)
                    deferred.complete(response)
                } catch (e: Throwable) {
                    pending.deferred.completeExceptionally(e)
                }
            }
            // Kind 24 schedules a list update to run immediately on the given scheduler.
            24 -> {
                (value as LoadScheduler).schedule(
                    ScheduleMode.IMMEDIATE,
                    ListUpdateLambda(first as List<*>, second as ListController, null),
                )
            }
            // Kind 25 handles a load outcome. A LoadedPage first hands its items to the block. A
            // LoadError caused by FetchFailure passes the check below but does nothing more, and
            // any other error returns. Remote fetching happens only for pages, and only when the
            // scope object is itself a SyncedPagingSource with a request recorded for this
            // outcome.
            25 -> {
                val outcome = first as LoadOutcome
                val scope = value as CoroutineScope
                if (outcome is LoadedPage) {
                    (second as suspend (Any?) -> Any?)(outcome.items)
                }
                val loadError = outcome as? LoadError
                val isFetchFailure = loadError?.cause is FetchFailure
                val isPage = outcome is LoadedPage
                if (!isPage && !isFetchFailure) {
                    return
                }
                val pagingSource = (scope as Any) as? SyncedPagingSource ?: return
                if (isPage) {
                    val request = pagingSource.requestsByOutcome[outcome] as LoadRequest?
                    if (request != null) {
                        val remoteLoader = pagingSource.loader as? RemotePageLoader
                        remoteLoader?.fetchRemote(request)
                    }
                }
            }
            // Kind 26 is kept in its own method because it is long.
            26 -> runPasskeySignup()
            27 -> {
                (first as ObserverRunner).runWith(value as CoroutineScope, second as ObserverCallback)
            }
            // Kind 28 collects in the caller's context when no context is given, and otherwise
            // switches to that context through withContext.
            28 -> {
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                val target = value as StateTarget
                if (context == EmptyCoroutineContext) {
                    flow.collect(TargetCollector(target, 0))
                } else {
                    withContext(context, TargetCollectLambda(flow, target, null, 0))
                }
            }
            else -> {
                // Covers kind 29 and every unmatched kind. Coroutine cancellation arrives as this
                // same CancellationException class. It marks attemptedSetting and cancels the
                // future's delegate, and drops the completer's references only if that cancel
                // succeeds. Any other failure goes to fail.
                val completer = second as ResultCompleter
                try {
                    val result = (first as suspend (CoroutineScope) -> Any?)(value as CoroutineScope)
                    completer.complete(result)
                } catch (e: CancellationException) {
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.fail(e)
                }
            }
        }
    }
}
