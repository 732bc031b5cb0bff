/*
 * Runs one of many unrelated coroutine bodies from a single two-argument suspend lambda, picked by
 * kind: scroll-mutation wrappers, gesture and back-navigation seeking, a wait on a completion
 * signal, account setup saving, request execution and batched database transactions. Calling
 * invoke makes a fresh copy through create with the same kind and captured values, then runs
 * invokeSuspend from label 0. Each branch does its label-0 work and sets label before its
 * suspending call. When it resumes, getOrThrow rethrows any failure before the branch finishes.
 * The first and second fields never change; state and label are per-copy working fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import app.account.AccountSetupUiState
import app.account.AccountSetupViewModel
import app.call.Requests
import app.common.Errors
import app.common.TransactionMode
import app.common.TransactionRunner
import app.db.EntryDao
import app.db.ItemBatchBlock
import app.db.ItemDao
import app.db.LinkDao
import app.db.ListBatchBlock
import app.db.RecordBatchBlock
import app.db.RecordDao
import app.destination.DefaultDestination
import app.destination.Destination
import app.destination.NavigateCommand
import app.destination.ProfileDestination
import app.entries.KeyedEntry
import app.geometry.PackedOffset
import app.io.TransferDefaults
import app.model.Person
import app.model.PersonDetails
import app.mutate.MutateLambda
import app.mutex.MutationPriority
import app.navigation.BackStackEntry
import app.pointer.PointerSample
import app.ref.ValueRef
import app.request.RequestContext
import app.request.RequestInput
import app.request.RequestSpec
import app.roles.PersonRole
import app.scope.CompletionSignal
import app.scope.ScopeRunner
import app.state.FloatSource
import app.state.TrackedState
import app.time.TimeProvider
import app.transfer.TransferConfig
import app.transition.SeekableTransition
import app.values.NamedValue
import io.ktor.utils.io.m_2
import io.ktor.utils.io.p0_2
import io.ktor.utils.io.q_2
import io.ktor.utils.io.s0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import lambda.LambdaAdapter
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/**
 * Suspend lambda shared by several coroutine blocks. [kind] selects the block, [first] and
 * [second] hold its captured values and [state] holds its parameter or a value kept across
 * a suspension.
 */
class SuspendLambdaTask(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Kind 5 constructor: scope goes to first, sample to second and the three-argument function to
     * state, which invokeSuspend later calls with the scope and the sample's position.
     */
    constructor(
        function: Function3<Any?, Any?, Any?, Any?>,
        scope: GestureScope,
        sample: PointerSample,
        completion: Continuation<Any?>?,
    ) : this(scope, sample, completion, 5) {
        this.state = function
    }

    /**
     * Kind 7 constructor: first and second carry the back-stack entries and the progress source,
     * so the transition has to live in state.
     */
    constructor(
        transition: SeekableTransition,
        entries: TrackedState,
        progress: FloatSource,
        completion: Continuation<Any?>?,
    ) : this(entries, progress, completion, 7) {
        this.state = transition
    }

    /**
     * Kind 6 constructor sets no state; create copies the lambda's argument into state, and that
     * value is what block later receives after the signal completes.
     */
    constructor(
        signal: CompletionSignal,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(signal, block, completion, 6)

    /**
     * Kind 1 constructor: the priority is kept in state because first and second already hold the
     * holder and the block.
     */
    constructor(
        holder: ScrollStateHolder,
        priority: MutationPriority,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(holder, block, completion, 1) {
        this.state = priority
    }

    /**
     * Resume point of the state machine: 0 before the first run, then the number of the suspension
     * point to continue from; any value a branch does not expect raises the "resume before invoke"
     * error.
     */
    var label = 0
    /**
     * Per-copy slot that holds the lambda's argument, a captured value for kinds 1, 5 and 7, or a
     * local kept alive across a suspension; several branches null it before their last call.
     */
    var state: Any? = null

    /**
     * Never runs the receiver itself: it builds a fresh task bound to continuation p2 and starts
     * it with a successful Unit result, so label begins at 0. p2 must be a Continuation or the
     * cast fails.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SuspendLambdaTask)
            .invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured values into a new task of the same kind. Kinds 1, 5 and 7 ignore value
     * because their state slot already holds a captured object, kind 9 also drops it, and every
     * other kind stores value in state as its parameter.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val callback = completion as Continuation<Any?>
        val task = when (this.kind) {
            1 -> SuspendLambdaTask(
                this.first as ScrollStateHolder,
                this.state as MutationPriority,
                this.second as Function2<Any?, Any?, Any?>,
                callback,
            )
            5 -> SuspendLambdaTask(
                this.state as Function3<Any?, Any?, Any?, Any?>,
                this.first as GestureScope,
                this.second as PointerSample,
                callback,
            )
            // Kind 6 is rebuilt through its own constructor and then still receives value, which
            // becomes the scope handed to block.
            6 -> SuspendLambdaTask(
                this.first as CompletionSignal,
                this.second as Function2<Any?, Any?, Any?>,
                callback,
            ).also { it.state = value }
            7 -> SuspendLambdaTask(
                this.state as SeekableTransition,
                this.first as TrackedState,
                this.second as FloatSource,
                callback,
            )
            // Kind 9 reads only first and second, so the argument is not stored.
            9 -> SuspendLambdaTask(this.first, this.second, callback, 9)
            else -> SuspendLambdaTask(this.first, this.second, callback, this.kind).also { it.state = value }
        }
        // Every branch builds a SuspendLambdaTask, so the downcast in invoke always holds.
        return task as Continuation<Unit>
    }

    /**
     * Returns COROUTINE_SUSPENDED when a nested call suspends; otherwise it returns the branch's
     * final value, which is Unit except for kind 10 and the default branch, whose values pass
     * through.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            // Kind 0 runs block with state as its receiver while setting the holder's inProgress
            // flag. The flag is cleared on normal completion, on a synchronous throw and on a
            // failed resume, so it never stays true after the block ends.
            0 -> {
                val inProgress = (this.first as ScrollStateHolder).inProgress
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        inProgress.value = true
                        try {
                            val block = this.second as Function2<Any?, Any?, Any?>
                            this.label = 1
                            // Label is set to 1 before the call, so a later resume skips setting
                            // the flag and starting the block again.
                            if (block.invoke(this.state, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered on resume is rethrown here, inside the try, so
                            // the catch can clear the flag before it propagates.
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.value = false
                return Unit
            }
            // Kind 1 wraps the user block in a kind-0 task with no completion; the holder's mutex,
            // receiver and the stored priority go to MutateLambda, which ScopeRunner.runInScope
            // runs with this task as the continuation.
            1 -> when (this.label) {
                0 -> {
                    result.getOrThrow()
                    val holder = this.first as ScrollStateHolder
                    val mutex = holder.mutex
                    val receiver = holder.receiver
                    val priority = this.state as MutationPriority
                    val block = this.second as Function2<Any?, Any?, Any?>
                    // The kind-0 wrapper starts with state null; through the create path its
                    // copies get their receiver from the argument passed to create.
                    val scopedBlock = SuspendLambdaTask(holder, block, null, 0)
                    this.label = 1
                    if (ScopeRunner.runInScope(MutateLambda(priority, mutex, scopedBlock, receiver, null), this) ===
                            COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Kinds 2 and 3 differ only in the LambdaAdapter kind number; each packages state and
            // second into a callback and suspends in the runner's run call.
            2 -> when (this.label) {
                0 -> {
                    result.getOrThrow()
                    val runner = this.first as ScrollRunner
                    val callback = LambdaAdapter(15, this.state, this.second)
                    this.label = 1
                    if (runner.run(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> when (this.label) {
                0 -> {
                    result.getOrThrow()
                    val runner = this.first as ScrollRunner
                    val callback = LambdaAdapter(16, this.state, this.second)
                    this.label = 1
                    if (runner.run(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Kind 4 stores the parameter as the session's outer scope before the block runs, so
            // the block already sees it while working in the session's nested scope.
            4 -> when (this.label) {
                0 -> {
                    result.getOrThrow()
                    val session = this.first as ScrollSession
                    session.outerScope = this.state as ScrollingScope
                    val block = this.second as Function2<Any?, Any?, Any?>
                    val nestedScope = session.nestedScope
                    this.label = 1
                    if (block.invoke(nestedScope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Kind 5 turns the pointer sample's position into a PackedOffset and calls the stored
            // function with the gesture scope and that offset.
            5 -> when (this.label) {
                0 -> {
                    result.getOrThrow()
                    val function = this.state as Function3<Any?, Any?, Any?, Any?>
                    val position = (this.second as PointerSample).position
                    val offset = PackedOffset(position)
                    this.label = 1
                    if (function.invoke(this.first, offset, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Kind 6 runs in two steps: it waits on the signal, then calls block with the scope.
            // Label 2 marks that block has been started, so a resume there only finishes.
            6 -> {
                val scope: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        scope = this.state
                        val signal = this.first as CompletionSignal
                        // The scope is written back to state before awaiting, because locals do
                        // not survive a suspension; label 1 reads it back.
                        this.state = scope
                        this.label = 1
                        if (signal.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = this.state
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val block = this.second as Function2<Any?, Any?, Any?>
                // State is cleared before block runs, so this task no longer holds the scope.
                this.state = null
                this.label = 2
                if (block.invoke(scope, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Kind 7 seeks the transition toward the entry just below the top of the back stack.
            // For entries [A, B, C], size 3 gives index 1, so it seeks to B. Fewer than two
            // entries gives a negative index, and the get throws.
            7 -> {
                val entries = this.first as TrackedState
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val previousEntry =
                            (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry
                        val transition = this.state as SeekableTransition
                        // Progress is read once, when the seek starts.
                        val progress = (this.second as FloatSource).read()
                        this.label = 1
                        if (transition.seek(progress, previousEntry, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 8 needs a non-null parameter in state; its l member is read again after the
            // first suspension rather than saved separately, so state must keep the same object
            // until label 2.
            8 -> {
                val scope = this.state as s0_2?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val config = this.first as TransferConfig
                        val input = this.second as p0_2
                        val channel = scope!!.l
                        this.state = scope
                        this.label = 1
                        val defaultConfig = TransferDefaults.config
                        // First suspension point, label 1. If it returns without suspending,
                        // control falls through to the second call below.
                        if (q_2(input, config, channel, 8193L).d(true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val channel = scope!!.l
                this.state = null
                this.label = 2
                // Second suspension point, label 2; state is nulled first, since nothing after
                // this call reads it.
                if ((channel as m_2).h(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Kind 9 writes the entered value into the person's details as a NamedValue keyed by
            // the current identifier. It saves the person, records a KeyedEntry, then navigates;
            // any failure on this path goes to the UI state as an error.
            9 -> {
                val entryValue = this.second as String
                val viewModel = this.first as AccountSetupViewModel
                val person: Person
                if (this.label == 0) {
                    result.getOrThrow()
                    val current = viewModel.setup.person
                    val details = current.details
                    val identifier = details.identifier
                    // The updated person is built only on the first run; later labels take it from
                    // state, where it is stored before each step.
                    person = Person.copyWith(
                        current,
                        null,
                        PersonDetails.copyWith(details, null, NamedValue(identifier, entryValue), 3),
                        223,
                    )
                } else if (this.label == 1 || this.label == 2) {
                    person = this.state as Person
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // The try covers saving, the entry insert and navigation, so a failure in any of
                // them reaches the same catch.
                try {
                    if (this.label == 0) {
                        val personStore = viewModel.personStore
                        val context = viewModel.setup.context
                        this.state = person
                        this.label = 1
                        if (personStore.save(person, context, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // On resume after the save, a failed save is rethrown here and handled by
                        // the catch.
                        result.getOrThrow()
                    }
                    // Label 2 is set before the insert, so an entry with label 2 skips it and goes
                    // straight to navigation.
                    if (this.label == 1) {
                        val entryWriter = viewModel.entryWriter
                        val identifier = viewModel.setup.person.details.identifier
                        this.state = person
                        this.label = 2
                        entryWriter.store.insert(KeyedEntry(identifier, entryValue))
                    }
                    val navCommands = viewModel.navCommands
                    // A parent is sent to a profile destination of type CHILD built from the setup
                    // context and the saved person; every other role goes to DefaultDestination.
                    val destination: Destination = if (person.role == PersonRole.PARENT) {
                        ProfileDestination.create(viewModel.setup.context, ProfileType.CHILD, person)
                    } else {
                        DefaultDestination()
                    }
                    navCommands.tryEmit(NavigateCommand(destination, true, null, 60))
                    return Unit
                } catch (e: Throwable) {
                    e.printStackTrace()
                    val uiState = viewModel.uiState
                    // Compare-and-set retry: each pass derives the error copy from the value just
                    // read, so an update made by another writer between the read and the write
                    // makes it try again instead of being overwritten.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                AccountSetupUiState.copyWith(current as AccountSetupUiState, null, Errors.describe(e), 3),
                            )
                        ) {
                            break
                        }
                    }
                    return Unit
                }
            }
            // Kind 10 runs the request with state as input and passes its result straight through,
            // including COROUTINE_SUSPENDED; on resume it returns the delivered value.
            10 -> when (this.label) {
                0 -> {
                    result.getOrThrow()
                    val input = this.state as RequestInput
                    val context = this.first as RequestContext
                    val spec = this.second as RequestSpec
                    this.label = 1
                    return Requests.execute(context, spec, input, this)
                }
                1 -> return result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Kinds 11 to 15 and the default branch share one pattern: state holds the
            // TransactionRunner argument, which must be non-null, and a batch block runs inside an
            // IMMEDIATE transaction. Only the block type and the DAO change.
            11 -> {
                val runner = this.state as TransactionRunner?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val mode = TransactionMode.IMMEDIATE
                        val list = this.first as List<Nothing>
                        val dao = this.second as RecordDao
                        val block = RecordBatchBlock(list, dao, null)
                        // The runner reference is dropped from state before the call, so the task
                        // does not keep it while suspended; the local runner is still used for the
                        // call.
                        this.state = null
                        this.label = 1
                        if (runner!!.runInTransaction(mode, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                val runner = this.state as TransactionRunner?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val mode = TransactionMode.IMMEDIATE
                        val list = this.first as List<Nothing>
                        val dao = this.second as EntryDao
                        val block = ListBatchBlock(list, dao, null)
                        this.state = null
                        this.label = 1
                        if (runner!!.runInTransaction(mode, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                val runner = this.state as TransactionRunner?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The timestamp and the ValueRef are created once, before the transaction,
                        // and every item in the batch block shares them.
                        val timestamp = TimeProvider.DEFAULT.current()
                        val ref = ValueRef()
                        val mode = TransactionMode.IMMEDIATE
                        val list = this.first as List<Nothing>
                        val dao = this.second as ItemDao
                        val block = ItemBatchBlock(list, ref, timestamp, dao, null)
                        this.state = null
                        this.label = 1
                        if (runner!!.runInTransaction(mode, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            14 -> {
                val runner = this.state as TransactionRunner?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val mode = TransactionMode.IMMEDIATE
                        // Kinds 14 and 15 hand first and second unchanged to a TransactionBlock
                        // and differ only in its kind number.
                        val block = TransactionBlock(this.first, this.second, null, 8)
                        this.state = null
                        this.label = 1
                        if (runner!!.runInTransaction(mode, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                val runner = this.state as TransactionRunner?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val mode = TransactionMode.IMMEDIATE
                        val block = TransactionBlock(this.first, this.second, null, 9)
                        this.state = null
                        this.label = 1
                        if (runner!!.runInTransaction(mode, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Default branch, reached by kind 16 and above: list entries go through a
                // ListBatchBlock against a LinkDao.
                val runner = this.state as TransactionRunner?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val mode = TransactionMode.IMMEDIATE
                        val list = this.first as List<Nothing>
                        val dao = this.second as LinkDao
                        val block = ListBatchBlock(list, dao, null)
                        this.state = null
                        this.label = 1
                        // Unlike kinds 11 to 15, the runner's return value is passed through as
                        // the lambda's result.
                        return runner!!.runInTransaction(mode, block, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
        }
    }
}
