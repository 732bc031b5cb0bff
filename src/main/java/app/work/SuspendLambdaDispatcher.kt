/*
 * Packs many unrelated suspend blocks into one callable class. Each constructor stores two or
 * three captured values and a case number. invoke switches on that number, casts the stored values
 * back to the types that case expects, and runs the matching work. The argument passed to invoke
 * is read only by some cases, as a coroutine scope, producer, transaction handle, writer or
 * receiver; the others ignore it. If the case number does not match the values handed to a
 * constructor, nothing fails at construction; the mismatch surfaces only as a cast failure when
 * invoke runs.
 */
package app.work

import activity.PendingRequest
import activity.RequestHandler
import android.os.Build
import androidx.room.TransactionScope
import androidx.room.Transactor
import datasource.BatchDataSourceDb
import datasource.BatchStoreBlock
import app.jalritix.ClassDataSourceDb
import datasource.ClassStoreBlock
import datasource.CollectionDataSourceDb
import datasource.CollectionStoreBlock
import datasource.GroupDataSourceDb
import datasource.GroupStoreBlock
import datasource.KeyedDataSourceDb
import datasource.ListingDataSourceDb
import datasource.ListingStoreBlock
import debounce.KeyedDebouncer
import errors.ErrorMessages
import io.github.aakira.napier.Napier
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.ActionLambda
import lambdas.StateCallbackLambda
import lambdas.SuspendActionLambda
import loading.LoadingStateHolder
import loading.LoadingUiState
import provider.SuspendProvider
import query.QueryParams
import repository.ClassRepository
import repository.EntryRepository
import repository.ItemRepository
import repository.ListingRepository
import repository.LocalUpdates
import repository.RecordRepository

/**
 * Suspend blocks that share one class: [caseIndex] selects the block, [field1] holds its
 * first captured value and [field2] and [field3] hold the others.
 */
class SuspendLambdaDispatcher : suspend (Any?) -> Any? {
    /**
     * The only mutable slot. Constructors that take no first value leave it null, and the cases
     * they build, such as 2 and 15, read only field2 and field3.
     */
    var field1: Any? = null
    val field2: Any?
    val field3: Any?

    val caseIndex: Int

    /**
     * Builds case 18, which runs block while the loading state shows loading. onError may be null,
     * and then every failure is rethrown.
     */
    constructor(loadingState: LoadingStateHolder, block: suspend () -> Unit, onError: ((Any?) -> Unit)?) {
        caseIndex = 18
        this.field1 = loadingState
        this.field2 = block
        this.field3 = onError
    }

    /**
     * Builds case 0: after a 200 ms pause the action runs, and then key is removed from the
     * debouncer's pending map.
     */
    constructor(debouncer: KeyedDebouncer, action: suspend () -> Unit, key: String) {
        caseIndex = 0
        this.field1 = debouncer
        this.field2 = action
        this.field3 = key
    }

    /**
     * General form for cases that need all three values. The caller must pair caseIndex with
     * values of the types that case casts to.
     */
    constructor(field1: Any?, field2: Any?, field3: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.field1 = field1
        this.field2 = field2
        this.field3 = field3
    }

    /**
     * For cases that need no first value; field1 stays null.
     */
    constructor(field2: Any?, field3: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.field2 = field2
        this.field3 = field3
    }

    /** The string is kept in [field3] and the other value in [field2]. */
    constructor(field1: Any?, key: String, field2: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.field1 = field1
        this.field3 = key
        this.field2 = field2
    }

    /**
     * Builds case 15, which runs the SQL string through usePrepared on the transactor passed to
     * invoke. Case 16 creates one of these.
     */
    constructor(sql: String, handler: z7.c0_2) {
        caseIndex = 15
        this.field3 = sql
        this.field2 = handler
    }

    /**
     * Builds case 2, which runs block in the scope given to invoke and settles deferred with the
     * block's result or failure.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend CoroutineScope.() -> Any?) {
        caseIndex = 2
        this.field3 = deferred
        this.field2 = block
    }

    /**
     * caseIndex is fixed at construction. Any value not listed, including 29 and above or a
     * negative one, falls into the last branch, which expects an unrelated set of types.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val debouncer = field1 as KeyedDebouncer
            // The removal below happens only after the action returns. If the action throws, or
            // the coroutine is cancelled during this pause, the key is left in pending.
            delay(200L)
            (field2 as suspend () -> Any?).invoke()
            (debouncer.pending as LinkedHashMap<String, *>).remove(field3 as String)
            Unit
        }

        1 -> {
            val ref = field2 as Ref.ObjectRef<Any?>
            // Writes the provider's value into the shared ref, so the code holding the ref can
            // read it once this block has completed.
            ref.element = (field3 as SuspendProvider).get()
            Unit
        }

        2 -> {
            val scope = p1 as CoroutineScope
            val deferred = field3 as CompletableDeferred<Any?>
            val block = field2 as suspend CoroutineScope.() -> Any?
            val result = runCatching { block(scope) }
            // runCatching catches every Throwable, CancellationException included, so a cancelled
            // block completes the deferred exceptionally instead of propagating.
            val error = result.exceptionOrNull()
            if (error == null) {
                deferred.complete(result.getOrNull())
            } else {
                deferred.completeExceptionally(error)
            }
            Unit
        }

        3 -> {
            // Emits whether the required network request can be satisfied until the flow is closed.
            val producer = p1 as ProducerScope<Any?>
            val request = (field2 as w8.d_2).a()
            // With no request to watch, the flow closes at once and nothing is registered.
            if (request == null) {
                producer.close()
                return Unit
            }
            // Launches a job in the producer scope from field3 and the producer. The state
            // callback below receives that job together with the producer.
            val timeoutJob = producer.launch(
                block = SuspendActionLambda(field3 as b9.f, producer, null, 5) as suspend CoroutineScope.() -> Unit
            )
            val onConstraintState = StateCallbackLambda(1, timeoutJob, producer)
            val unregister: b9.d_2
            // From API 30, one default-network callback serves every request added to the shared
            // map. Below that level, each request registers its own callback.
            if (Build.VERSION.SDK_INT >= 30) {
                val sharedCallback = b9.j_2.a
                val connManager = (field3 as b9.f).a
                // The lock keeps three steps together: the empty check, the insertion and the
                // registration. As a result, only the entry that finds the map empty registers the
                // shared callback.
                synchronized(b9.j_2.b) {
                    val requests = b9.j_2.c
                    val empty = requests.isEmpty()
                    requests.put(onConstraintState, request)
                    if (empty) {
                        w8.t_2.e().a(b9.o_2.a, "NetworkRequestConstraintController register shared callback")
                        connManager.registerDefaultNetworkCallback(sharedCallback)
                    }
                    w8.t_2.e().a(b9.o_2.a, "NetworkRequestConstraintController send initial capabilities")
                    // Once the flag is set, the cached capabilities are reused. Otherwise the
                    // active network's capabilities are queried and stored for later entries.
                    val capabilities = if (b9.j_2.e) {
                        b9.j_2.d
                    } else {
                        val active = connManager.getNetworkCapabilities(connManager.activeNetwork)
                        b9.j_2.d = active
                        b9.j_2.e = true
                        active
                    }
                    // The new listener gets an immediate answer from the current capabilities
                    // instead of waiting for the next network change.
                    onConstraintState.invoke(
                        if (request.canBeSatisfiedBy(capabilities)) b9.a_2.a else b9.b_2(7)
                    )
                }
                unregister = b9.d_2(onConstraintState, connManager, sharedCallback, 1)
            } else {
                val connManager = (field3 as b9.f).a
                val callback = b9.e_2(onConstraintState)
                val registered = Ref.BooleanRef()
                try {
                    w8.t_2.e().a(b9.o_2.a, "NetworkRequestConstraintController register callback")
                    connManager.registerNetworkCallback(request, callback)
                    // Set only after the call returns, so it stays false when registration throws.
                    registered.element = true
                } catch (e: RuntimeException) {
                    // A RuntimeException is absorbed only if its class name passes this check
                    // against TooManyRequestsException. In that case it is logged and reported
                    // with the same value sent when a request cannot be satisfied. Any other
                    // exception propagates.
                    if (!gi.u_2.k(e.javaClass.name, "TooManyRequestsException", false)) {
                        throw e
                    }
                    w8.t_2.e().b(b9.o_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                    onConstraintState.invoke(b9.b_2(7))
                }
                unregister = b9.d_2(registered, connManager, callback, 0)
            }
            // Suspends until the flow is closed or cancelled, then runs the unregister action.
            producer.awaitClose(ActionLambda(unregister))
            Unit
        }

        4 -> {
            val spec = field2 as f9.o_2
            val flow = (field1 as a0.f).z(spec)
            // Collects the flow built from spec. A collector built from field3 and spec handles
            // each emitted value.
            flow.collect(b9.n_2(0, field3 as b9.h_2, spec))
            Unit
        }

        // Cases 5 to 11 each run a block inside an IMMEDIATE transaction on the transactor passed
        // to invoke. The write lock is taken at the start, and a store either commits as a whole
        // or not at all.
        5 -> {
            (p1 as Transactor).withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                BatchStoreBlock(field2 as List<*>, field3 as BatchDataSourceDb, null)
                    as suspend TransactionScope<Any?>.() -> Any?
            )
            Unit
        }

        6 -> {
            val classes = field2 as List<*>
            (p1 as Transactor).withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                ClassStoreBlock(classes, field3 as ClassDataSourceDb, null, 1)
                    as suspend TransactionScope<Any?>.() -> Any?
            )
            // Logged only after the transaction returns, so a failed store logs nothing.
            Napier.d("RPaging/ClassDataSourceDb: store: ${classes.size} classes")
            Unit
        }

        // Unlike cases 5, 6 and 8, this case returns whatever the transaction returns instead of
        // Unit.
        7 -> (p1 as Transactor).withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            GroupStoreBlock(field2 as List<*>, field3 as GroupDataSourceDb, null, 1)
                as suspend TransactionScope<Any?>.() -> Any?
        )

        8 -> {
            (p1 as Transactor).withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                CollectionStoreBlock(field2 as List<*>, field3 as CollectionDataSourceDb, null)
                    as suspend TransactionScope<Any?>.() -> Any?
            )
            Unit
        }

        // Same transaction shape as the store cases, but the block is keyed by a string. Case 10
        // keys it by query parameters instead.
        9 -> {
            (p1 as Transactor).withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                SuspendActionLambda(field2 as KeyedDataSourceDb, field3 as String, null, 6)
                    as suspend TransactionScope<Any?>.() -> Any?
            )
            Unit
        }

        10 -> {
            (p1 as Transactor).withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                SuspendActionLambda(field2 as KeyedDataSourceDb, field3 as QueryParams, null, 7)
                    as suspend TransactionScope<Any?>.() -> Any?
            )
            Unit
        }

        // Returns the transaction's result, as case 7 does.
        11 -> (p1 as Transactor).withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            ListingStoreBlock(field2 as List<*>, field3 as ListingDataSourceDb, null)
                as suspend TransactionScope<Any?>.() -> Any?
        )

        12 -> {
            val callScope = field3 as ig.a_2
            val writer = p1 as WriterScope
            // Copies the whole source into the writer's channel; Long.MAX_VALUE removes the byte
            // limit.
            try {
                (field2 as ByteReadChannel).copyTo(writer.channel, Long.MAX_VALUE)
            } catch (e: CancellationException) {
                callScope.cancel(e)
                throw e
            } catch (e: Throwable) {
                callScope.cancel(CancellationException("Receive failed", e))
                throw e
            }
            Unit
        }

        13 -> {
            val request = field2 as hg.c_2
            // Waits field1 milliseconds before cancelling the job in field3. The cause is built
            // from the request URL and from the optional timeout setting found among the request's
            // capabilities.
            delay(field1 as Long)
            val url = request.a
            val capabilities = request.f.d(zf.e_2.a) as Map<*, *>?
            val timeoutConfig = capabilities?.get(cg.q0_2.a) as cg.r0_2?
            val cause: Throwable = cg.l0_2(url.c(), timeoutConfig?.a, null)
            val logger = cg.u0_2.a
            if (logger.e()) {
                logger.h("Request timeout: $url")
            }
            // The !! throws NullPointerException if the cause has no message, and then the job is
            // not cancelled.
            val message = cause.message!!
            (field3 as Job).cancel(CancellationException(message, cause))
            Unit
        }

        // Unlike the store cases, this transaction is DEFERRED, so SQLite takes its lock only when
        // the block first touches the database. The transaction's result is returned.
        14 -> (p1 as Transactor).withTransaction(
            Transactor.SQLiteTransactionType.DEFERRED,
            d8.b_2(field2 as d8.e_2, field3 as s7.z0_2, null, 0) as suspend TransactionScope<Any?>.() -> Any?
        )

        // Returns whatever usePrepared returns.
        15 -> (p1 as Transactor).usePrepared(field3 as String, dp.r_2(field2 as z7.c0_2, 3))

        // Passes true and a new case-15 dispatcher built from the same SQL and handler, and
        // returns the result of that call.
        16 -> (field1 as z7.v_2).w(true, SuspendLambdaDispatcher(field3 as String, field2 as z7.c0_2))

        17 -> {
            val store = (field1 as ef.e_2).a
            (store as se.f0_2).l(se.h0_2(field3 as String, l0.f.a((field2 as oj.a0_2).g0)))
            Unit
        }

        18 -> {
            val onError = field3 as ((Any?) -> Unit)?
            val loadingState = field1 as LoadingStateHolder
            // The finally block resets the state even when block throws or is cancelled, so the
            // indicator never stays on after this case ends.
            loadingState.setLoadingState(LoadingUiState.LOADING)
            try {
                (field2 as suspend () -> Any?).invoke()
            } catch (e: Throwable) {
                // Without an error callback, or when the coroutine is cancelled, the failure
                // propagates unchanged. Otherwise it is turned into a display message and
                // swallowed.
                if (onError == null || e is CancellationException) {
                    throw e
                }
                Napier.w("Error in launchWithLoadingIndicator - displaying to user", e)
                onError.invoke(ErrorMessages.toDisplayMessage(e))
            } finally {
                loadingState.setLoadingState(LoadingUiState.NOT_LOADING)
            }
            Unit
        }

        19 -> {
            val onStart = (field1 as f2.f).r0
            if (onStart != null) {
                // The optional start hook runs before field3 is passed to the call on field2. If
                // the hook throws, that call is skipped.
                onStart.invoke()
            }
            (field2 as g2.f).a(field3 as f2.e_2)
            Unit
        }

        20 -> {
            val node = field2 as f2.g_2
            try {
                // The hook in t0 runs exactly once on either path: in the catch before rethrowing,
                // or after success.
                node.s0?.invoke()
                (field3 as g2.f).a(node)
            } catch (e: Throwable) {
                node.t0?.invoke()
                throw e
            }
            node.t0?.invoke()
            Unit
        }

        21 -> {
            val state = field3 as v2.n1_2
            val flow = field2 as Flow<Any?>
            val context = field1 as CoroutineContext
            // An empty context collects in the current coroutine. Any other context is switched to
            // first, so collection runs there.
            if (context == EmptyCoroutineContext) {
                flow.collect(g7.a_2(state, 0))
            } else {
                withContext(context, g7.b_2(flow, state, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            Unit
        }

        // Returns the result of withContext.
        22 -> withContext(
            field1 as CoroutineContext,
            SuspendActionLambda(field2 as z7.v_2, field3 as eo.a_2, null, 19) as suspend CoroutineScope.() -> Any?
        )

        23 -> {
            val pending = field2 as PendingRequest
            try {
                val handler = field3 as RequestHandler
                // Any failure from the client, cancellation included, completes the pending result
                // exceptionally and is not rethrown, so whoever waits on the result still gets an
                // outcome.
                val response = handler.client.O(handler.activity, pending.request)
                pending.result.complete(response)
            } catch (e: Throwable) {
                pending.result.completeExceptionally(e)
            }
            Unit
        }

        24 -> {
            val receiver = p1 as s7.z0_2
            // Cases 24 to 28 differ only in which repository's updateLocal is passed, along with
            // the source in field2 and the receiver argument.
            LocalUpdates.loadAndUpdateLocal(
                field2 as s7.e1_2, receiver, (field3 as RecordRepository).local::updateLocal
            )
            Unit
        }

        25 -> {
            val receiver = p1 as s7.z0_2
            LocalUpdates.loadAndUpdateLocal(
                field2 as s7.e1_2, receiver, (field3 as ClassRepository).local::updateLocal
            )
            Unit
        }

        26 -> {
            val receiver = p1 as s7.z0_2
            LocalUpdates.loadAndUpdateLocal(
                field2 as s7.e1_2, receiver, (field3 as EntryRepository).local::updateLocal
            )
            Unit
        }

        27 -> {
            val receiver = p1 as s7.z0_2
            // Case 27 alone accepts a null source, and then it does nothing.
            val source = field2 as s7.e1_2?
            if (source != null) {
                LocalUpdates.loadAndUpdateLocal(source, receiver, (field3 as ItemRepository).local::updateLocal)
            }
            Unit
        }

        28 -> {
            val receiver = p1 as s7.z0_2
            LocalUpdates.loadAndUpdateLocal(
                field2 as s7.e1_2, receiver, (field3 as ListingRepository).local::updateLocal
            )
            Unit
        }

        else -> {
            // Reached for caseIndex 29 and any other value not listed above.
            val holder = field2 as i1.v1_2
            val flow = v2.r_2.D(ActionLambda(7, holder))
            // The receiver argument, holder and field3 form the collector for a flow built from an
            // action around holder.
            flow.collect(h1.s_2(p1 as v2.n1_2, holder, field3 as v2.x0_2, 0))
            Unit
        }
    }
}
