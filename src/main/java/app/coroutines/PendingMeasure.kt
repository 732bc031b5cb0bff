/*
 * Acts as a layout modifier node that records the constraints of each measure pass and lets
 * coroutines wait until usable constraints exist. measure stores the incoming constraints through
 * updateConstraints, measures the child unchanged and lays it out at the child's own size.
 * awaitInvalidation parks callers in pendingContinuations while the stored value reads as unset.
 * updateConstraints resumes all of them once a set value arrives. awaitInvalidation then turns the
 * maximum width and height into pixel extents, or into undefined extents when they are unbounded.
 */
package app.coroutines

import androidx.lifecycle.h1_2

import callbacks.PlaceCallback

import collections.EmptyMapping

import constraints.PackedConstraints

import intrinsics.IntrinsicScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import layout.LayoutResult
import layout.MeasureTarget
import layout.MeasuringNode
import layout.MeasuringScope
import layout.NodeChains

import modifier.ElementChain

import sizing.Extent
import sizing.PixelExtent
import sizing.ResolvedSize
import sizing.SizeProvider
import sizing.UndefinedExtent

import support.Checks

class PendingMeasure : SizeProvider, MeasuringNode {

    /**
     * Holds 0L until the first measure pass writes it; awaitInvalidation suspends for as long as
     * PackedConstraints.isUnset holds for the value here.
     */
    var constraints: Long = 0L
    var pendingContinuations: ArrayList<Continuation<Unit>> = ArrayList()

    override fun foldIn(operation: (Any?, Any?) -> Any?, initial: Any?): Any? =
        operation(initial, this)

    override fun minIntrinsicWidth(measurable: IntrinsicScope, height: MeasureTarget, availableHeight: Int): Int =
        h1_2.i(this, measurable, height, availableHeight)

    override fun maxIntrinsicWidth(measurable: IntrinsicScope, height: MeasureTarget, availableHeight: Int): Int =
        h1_2.j(this, measurable, height, availableHeight)

    override fun measure(scope: MeasuringScope, measurable: MeasureTarget, constraints: Long): LayoutResult {
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        return scope.layout(width, height, EmptyMapping.INSTANCE, PlaceCallback(placeable, 3))
    }

    override fun minIntrinsicHeight(measurable: IntrinsicScope, width: MeasureTarget, availableWidth: Int): Int =
        h1_2.l(this, measurable, width, availableWidth)

    override fun maxIntrinsicHeight(measurable: IntrinsicScope, width: MeasureTarget, availableWidth: Int): Int =
        h1_2.m(this, measurable, width, availableWidth)

    override suspend fun awaitInvalidation(): ResolvedSize {
        // Suspends while the constraints are unset; updateConstraints resumes the caller.
        if (PackedConstraints.isUnset(constraints)) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    pendingContinuations.add(cont)
                }
            } finally {
                // Runs on both resume and cancellation, so a cancelled waiter never stays in the
                // list. After a normal resume the entry is normally gone already, because
                // updateConstraints swapped the list.
                pendingContinuations.remove(continuation)
            }
        }

        val constraints = this.constraints
        val minWidth = PackedConstraints.maxWidth(constraints)
        val minHeight = PackedConstraints.maxHeight(constraints)

        // Int.MAX_VALUE marks an unbounded maximum and maps to an undefined extent. For example,
        // max width 300 gives PixelExtent(300), while an infinite height gives UndefinedExtent.
        val widthConstraint: Extent = if (minWidth != Int.MAX_VALUE) {
            Checks.requireValidSize(minWidth)
            PixelExtent(minWidth)
        } else {
            UndefinedExtent.INSTANCE
        }
        val heightConstraint: Extent = if (minHeight != Int.MAX_VALUE) {
            Checks.requireValidSize(minHeight)
            PixelExtent(minHeight)
        } else {
            UndefinedExtent.INSTANCE
        }

        return ResolvedSize(widthConstraint, heightConstraint)
    }

    override fun then(other: ElementChain): ElementChain =
        NodeChains.then(this, other)

    override fun any(predicate: (Any?) -> Boolean): Boolean =
        predicate(this)

    fun updateConstraints(newConstraints: Long) {
        this.constraints = newConstraints
        // Storing unset constraints leaves waiters parked, and the emptiness check avoids
        // allocating a new list when nobody is waiting.
        if (!PackedConstraints.isUnset(newConstraints) && pendingContinuations.isNotEmpty()) {
            // Swap in a fresh list, then resume everyone waiting on the old one.
            val continuations = pendingContinuations
            pendingContinuations = ArrayList()
            // Iterating the detached list means that removals made by a waiter's finally block hit
            // the new list rather than the one being walked.
            continuations.forEach { cont ->
                cont.resume(Unit)
            }
        }
    }
}
