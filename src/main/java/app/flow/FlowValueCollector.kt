/*
 * A single FlowCollector runs one of several per-value behaviours, picked by kind, and keeps that
 * behaviour's captured state in three untyped slots. Each emit casts the slots back to the types
 * its branch expects, so the slots must match kind exactly or a ClassCastException follows. The
 * behaviours are: setting a match flag, mapping outcomes, building a selection, forwarding
 * gestures, tracking active interactions, replacing the task for the latest value, two running
 * accumulators, skipping leading values, a two-value cutoff and emitting in another context. The
 * last two constructors fix kind at 3 and 10 and arrange the slots for those branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import accumulate.EmptyAccumulator
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import conversion.ItemConverter
import decoration.DecorateStep
import decorators.Decorator
import entries.Entry
import gesture.GestureEvent
import indication.InteractionTarget
import indicationtasks.InteractionUpdate
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAbort
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import latest.SupersededException
import launching.LatestValueTask
import matching.MatchInput
import outcome.Outcome
import results.OutcomeOps
import selection.Selection
import selection.SelectionSource
import steps.ConvertStep
import v2.b1_2
import v2.m1_2
import v2.w0_2

/**
 * Collector whose behaviour on each emitted value is chosen by [kind];
 * [first], [second] and [third] hold the captured state of that behaviour.
 */
class FlowValueCollector : FlowCollector<Any?> {
    /**
     * Any value outside 0..9 falls through to the else branch, which expects the slot layout built
     * by the constructor for kind 10.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * For kind 3, third holds the entry list checked on each gesture, first holds the flag that
     * gets set, and second receives the gesture amount.
     */
    constructor(entries: w0_2<Any?>, active: w0_2<Any?>, position: b1_2) {
        kind = 3
        third = entries
        first = active
        second = position
    }

    /**
     * The thread context elements are computed once here, so they are not recomputed on every
     * emit. The else branch passes emitContext, those elements and the forwarding lambda to
     * withContextUndispatched, which runs the downstream emit inside emitContext.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 10
        first = emitContext
        second = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val input = second as MatchInput
                (first as m1_2<Any?>).value = if (enabled) {
                    ((third as w0_2<Any?>).value as (Any?, Any?) -> Any?)(
                        input.source.current(),
                        input.filter.value
                    ) as Boolean
                } else {
                    // When disabled, the flag is cleared and the stored two-argument function is
                    // never called.
                    false
                }
            }
            1 -> {
                val downstream = first as FlowCollector<Any?>
                val outcome = value as Outcome
                val converter = second as ItemConverter
                // The conversion runs before the decoration, so the decorator receives the already
                // converted outcome.
                val mapped = OutcomeOps.map(
                    OutcomeOps.map(outcome, ConvertStep(13, converter)),
                    DecorateStep(2, third as Decorator)
                )
                downstream.emit(mapped)
            }
            2 -> {
                val outcome = value as Outcome
                val selectedId = second as String
                // When valueOrNull yields null, selection stays null and null is sent.
                val items = OutcomeOps.valueOrNull(outcome) as List<Any?>?
                val producer = first as ProducerScope<Any?>
                var selection: Selection? = null
                if (items != null) {
                    // If several entries share selectedId, the first one is selected, and the loop
                    // below keeps every entry with that id out of others.
                    val selected = items.firstOrNull { (it as Entry).id == selectedId } as Entry?
                    if (selected != null) {
                        val source = third as SelectionSource
                        // Every entry except the selected one
                        val others = ArrayList<Any?>()
                        for (item in items) {
                            if ((item as Entry).id != selectedId) {
                                others.add(item)
                            }
                        }
                        selection = Selection(source, selected, others)
                    }
                }
                // One value is sent for every outcome received, including null when there are no
                // items or no entry matches.
                producer.send(selection)
            }
            3 -> {
                val event = value as GestureEvent
                // With zero or one entry the gesture is ignored, and neither the flag nor second
                // is touched.
                if (((third as w0_2<Any?>).value as List<*>).size > 1) {
                    (first as w0_2<Any?>).value = true
                    (second as b1_2).h(event.amount)
                }
            }
            4 -> {
                val interaction = value as Interaction
                val interactions = first as ArrayList<Interaction>
                // Each end event removes its paired start event. The list therefore stays in start
                // order, and its last element is the most recently started interaction that is
                // still active. For example, after press, then hover enter, then release, only the
                // hover remains.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // This is null when nothing is active. A new coroutine is launched for every
                // interaction, even when latest has not changed.
                val latest = interactions.lastOrNull()
                (second as CoroutineScope).launch(
                    block = InteractionUpdate(third as InteractionTarget, latest, null, 6)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            5 -> {
                val jobRef = first as Ref.ObjectRef<Any?>
                // Cancel the work started for the previous value and wait for it to finish
                val previous = jobRef.element as Job?
                if (previous != null) {
                    // Joining before the next launch means at most one task started by this branch
                    // is running at any time.
                    previous.cancel(SupersededException())
                    previous.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the new task on the current thread until its first suspension,
                // before emit returns.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueTask(third as (Any?, Any?) -> Any?, value, scope, null, 18)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            6 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                var next = value
                val current = accumulator.element
                // While the marker is present, the first value is stored unchanged. Later values
                // are combined with the running result. For example, 1, 2, 3 under addition emit
                // 1, 3, 6.
                if (current !== EmptyAccumulator.MARKER) {
                    next = (second as suspend (Any?, Any?) -> Any?)(current, value)
                }
                accumulator.element = next
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            7 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                // The value already in the ref is always combined and never emitted by itself. For
                // example, starting from 0 and receiving 1, 2 under addition emits 1, then 3.
                accumulator.element = (second as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            8 -> {
                // Values are dropped while the predicate holds. For example, with a predicate of
                // it < 3, the values 1, 2, 5, 1 emit 5, then 1.
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!((third as suspend (Any?) -> Any?)(value) as Boolean)) {
                    // Once the predicate fails, every later value is passed through
                    matched.element = true
                    downstream.emit(value)
                }
            }
            9 -> {
                val downstream = second as FlowCollector<Any?>
                // The counter is incremented before the comparison. Starting from 0, the first
                // value passes through emit, and the second goes through emitAbort with third as
                // its owner, which ends the collection.
                if (++(first as Ref.IntRef).element >= 2) {
                    downstream.emitAbort(value, third as Any)
                } else {
                    downstream.emit(value)
                }
            }
            else -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second as Any,
                third as suspend (Any?) -> Any?
            )
        }
    }
}
