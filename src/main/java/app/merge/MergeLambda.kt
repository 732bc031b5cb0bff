/*
 * Implements a suspending (FlowCollector, Array) transform by hand, as a state machine on
 * SuspendLambda with two variants chosen by kind. invoke builds a fresh instance of the same kind,
 * stores the collector and the array in it, and starts invokeSuspend at once. Kind 0 emits the
 * first element that is not DefaultResult. Any other kind folds an array of LoadState lists into
 * one LoadState and emits that. label records progress: 0 computes and emits, and 1 is reached
 * only when emit suspended and later resumed this lambda, which then just finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.merge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import loadstate.ErrorState
import loadstate.LoadState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstateutil.dataOrNull

/**
 * arity 3 counts the collector, the array and the continuation; kind is fixed per instance and
 * copied into every instance that invoke creates.
 */
class MergeLambda(
    arity: Int, completion: Continuation<Any?>?,
    val kind: Int,
) :
    SuspendLambda(arity, completion),
    Function3<FlowCollector<Any?>, Array<*>, Continuation<Unit>, Any?> {
    override fun invoke(
        target: FlowCollector<Any?>,
        values: Array<*>,
        continuation: Continuation<Unit>,
    ): Any? =
        when (kind) {
            // A new instance per call gives each run its own label and fields, and the caller's
            // continuation becomes completion so the finished result is handed back to it.
            0 ->
                MergeLambda(3, continuation as Continuation<Any?>, 0).also {
                    it.collector = target
                    it.items = values
                }.invokeSuspend(Result.success(Unit))
            else ->
                MergeLambda(3, continuation as Continuation<Any?>, 1).also {
                    it.collector = target
                    it.items = values
                }.invokeSuspend(Result.success(Unit))
        }

    var label = 0
    var collector: FlowCollector<Any?>? = null
    var items: Array<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (kind) {
            0 ->
                run {
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val c = collector!!
                            // Elements are compared with equals. Example: [DefaultResult, x, y]
                            // emits x; an empty array, or one holding only DefaultResult, emits
                            // DefaultResult.
                            val first = (items as Array<ResultEvent>).firstOrNull { it != DefaultResult } ?: DefaultResult
                            // label moves to 1 before emitting so that a resume after suspension
                            // skips the body instead of emitting twice.
                            label = 1
                            if (emitTo(c, first) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            // Entered on resume after emit suspended; getOrThrow rethrows a
                            // failure from emit.
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            else ->
                run {
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val c = collector!!
                            val a = items as Array<LoadState<List<Any?>>>
                            val combined =
                                buildList {
                                    for (state in a) {
                                        val data = dataOrNull(state)
                                        if (data != null) addAll(data)
                                    }
                                }
                            // Checks run in order: all Success gives Success; any Loading gives
                            // Loading carrying the data gathered so far; no data plus an Error
                            // gives the first non-null error, or IllegalStateException if none has
                            // one; anything else gives Success of whatever data was gathered. An
                            // empty array passes the first check and gives Success of an empty
                            // list.
                            val res: LoadState<*> =
                                when {
                                    a.all { it is SuccessState<*> } -> SuccessState(combined)
                                    a.any { it is LoadingState<*> } -> LoadingState(merged = combined)
                                    combined.isEmpty() &&
                                        a.any {
                                            it is ErrorState
                                        } ->
                                        ErrorState(
                                            error = a.firstNotNullOfOrNull { (it as? ErrorState)?.error } ?: IllegalStateException(),
                                        )
                                    else -> SuccessState(combined)
                                }
                            // Both fields are dropped before emitting, so while suspended this
                            // instance no longer holds the collector or the input array.
                            collector = null
                            items = null
                            label = 1
                            if (emitTo(c, res) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
        }

    // Calls the suspending emit with this lambda as its continuation; yields COROUTINE_SUSPENDED when it suspends.
    private fun emitTo(
        target: FlowCollector<Any?>,
        value: Any?,
    ): Any? = (FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any?)(target, value, this)
}
