/*
 * A single Function1 class serves as many small callbacks, and each one picks its behaviour from
 * the arity code it was built with. The two captured values and the one argument are cast to
 * whatever types that branch needs. The branches position popups, place layers, set semantics,
 * clip and draw content, wire lifecycle and accessibility listeners, tear down observers and frame
 * callbacks, and test item keys. One callback can build another: branch 13 wraps a new instance
 * with code 12 so that the outline it makes is drawn later.
 */
package app.compose.lambda

import accessibility.AccessibilityCompat
import accessibility.AccessibilityListener
import accessibility.StateHolder
import android.content.Context
import android.os.Build
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import animation.ProgressValue
import app.drag.ComposeLambda
import app.merge.ResultEvent
import app.sharing.ActionRunnable
import app.ui3.ComposeNodeState
import app.utils.Util
import cancellation.CancelException
import canvas.GraphicsLayerHost
import channels.ChannelReceiver
import compat.ListenerCompat
import drawcache.MeasureCtx
import drawscope.DrawScopeBase
import errors.IllegalStateSignal
import futures.CancellableJob
import geometry.PointValue
import geometry.SizeUnit
import graphics.LayoutScope
import graphics.ParagraphSpec
import graphics.PositionFactory
import graphics.ShapeOutline
import graphics.TextStyleHolder
import insets.InsetsProvider
import insets.StateChange
import insets.ValueHolder
import lambdas.ContentLambda
import layout.DrawContext
import layout.DrawScope
import layout.PointerEventScope
import material.ContentPadding
import material.DrawTask
import material.LayoutMath
import material.LayoutSpec
import material.MeasureScope
import material.ModifierNode
import material.ProviderRef
import material.TextLayoutConfig
import material.ViewHolderBridge
import nodes.ContentDrawScope
import nodes.NodeOwner
import nodes.WeakRef
import observers.ObserverRef
import platform.ComposeRegistry
import platform.ConfigCallbacks
import platform.ContentRunner
import platform.DisposableHolder
import platform.DisposeHost
import platform.LifecycleEvent
import platform.LifecycleObserverHost
import platform.MemoryCallbacks
import platform.PendingFrame
import pointer.DispatchResult
import pointer.TouchState
import providers.ProviderLazy
import runtime.ChoreographerHost
import runtime.ComposeNode
import runtime.FloatProvider
import runtime.MutableValueState
import selection.ItemKey
import selection.ItemSelector
import semantics.CanvasScope
import semantics.ColorTools
import semantics.DrawingAction
import semantics.DrawingStyle
import semantics.PaintDefaults
import stacking.ProviderHolder
import tasks.CoroutineScopeRef
import tasks.CoroutineSink
import text.TextEntry
import text.TextMeasurer
import touch.TouchDispatcher
import units.IntSizeValue
import units.LayoutDirection
import units.LayoutDirectionHost
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * arity is a branch selector, not a parameter count, and the function always takes exactly one
 * argument. capturedA and capturedB have no fixed type and are cast anew inside each branch.
 */
class CombinedLambda(
    val arity: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each branch casts p1 and the captures to the types it expects, so building an instance with
     * the wrong code or the wrong captures fails with ClassCastException when it is invoked. Any
     * code above 27 falls through to the item-key comparison.
     */
    override operator fun invoke(p1: Any?): Any? = when (arity) {
        0 -> {
            p1 as ComposeNode
            val popup = capturedA as PopupLayout
            // The provider is set before updatePosition so that the recomputed position already
            // uses the new provider.
            popup.setPositionProvider(capturedB as PositionProvider)
            popup.updatePosition()
            EmptyResult()
        }
        1 -> {
            (p1 as DrawScope).placeWithLayer(capturedA as DrawContext, 0, 0, layerBlock = (capturedB as TextStyleHolder).layerBlock)
            Unit
        }
        2 -> {
            (p1 as DrawScope).placeWithLayer(capturedA as DrawContext, 0, 0, layerBlock = (capturedB as ParagraphSpec).layerBlock)
            Unit
        }
        3 -> {
            val receiver = p1 as CanvasScope
            // The two captured strings are joined with a comma and a space, for example "Title"
            // and "Subtitle" become "Title, Subtitle".
            ColorTools.setDescription(receiver, (capturedA as String?) + ", " + (capturedB as String?))
            Unit
        }
        4 -> {
            val values = p1 as List<*>
            // The list must hold at least five elements, or the index access throws. Elements 2
            // and 3 become an inclusive IntRange, for example 4 and 9 give 4..9.
            LayoutSpec(values[0] as Long?, values[1] as Long?, IntRange(values[2] as Int, values[3] as Int), values[4] as Int, capturedA as TextLayoutConfig, capturedB as Locale)
        }
        5 -> {
            p1 as ComposeNode
            ComposeWrapper(4, ViewHolderBridge(capturedA as View, capturedB as () -> Unit))
        }
        6 -> {
            val scope = p1 as LayoutScope
            val offset = ((capturedA as ModifierNode).dragState.offset as FloatProvider).floatValue()
            val height = SizeUnit.height(scope.size)
            // The transform is skipped when either value is NaN or the height is zero, because the
            // origin below divides by height.
            if (!(offset.isNaN() || height.isNaN() || height == 0.0f)) {
                val progress = ((capturedB as ProgressValue).value() as Number).toFloat()
                scope.setScaleX(LayoutMath.scaleX(scope, progress))
                scope.setScaleY(LayoutMath.scaleY(scope, progress))
                // The vertical origin is (offset + height) / height, for example an offset of -20
                // with a height of 100 gives 0.8, while the horizontal origin stays centred at
                // 0.5.
                scope.setTransformOrigin(ShapeOutline.originOf(0.5f, (offset + height) / height))
            }
            Unit
        }
        7 -> {
            val receiver = p1 as CanvasScope
            receiver.set(PaintDefaults.indexKey, 1.0f)
            ColorTools.setDescription(receiver, capturedA as String)
            receiver.set(DrawingStyle.actionKey, DrawingAction(null, DrawTask(1, capturedB as () -> Unit)))
            Unit
        }
        8 -> {
            val scope = p1 as ContentDrawScope
            val packedSize = ((capturedA as ProviderLazy).get() as SizeUnit).packedValue
            val width = SizeUnit.width(packedSize)
            // With zero width there is nothing to clip, so the content is drawn unclipped.
            if (width > 0.0f) {
                val inset = scope.toPx(ContentPadding.spacing)
                val drawNode = scope.drawScope
                val endInset = scope.toPx((capturedB as InsetsProvider).end(scope.layoutDirection)) - inset
                val totalWidth = 2f
                // An example is a width of 100, an inset of 8 and an end padding of 24 px. That
                // gives endInset = 16 and scopeWidth = 100 + 16 + 2 * 8 = 132.
                val scopeWidth = width + endInset + inset * totalWidth
                val layoutDir = scope.layoutDirection
                // Under left-to-right the clip runs from endInset (clamped to 0) to scopeWidth, so
                // 16..132. Under right-to-left it is mirrored against the canvas width, so a width
                // of 400 gives 268..384.
                val left =
                    if (layoutDir == LayoutDirection.Rtl) SizeUnit.width(drawNode.layerHost.currentSize()) - scopeWidth else if (endInset < 0.0f) 0.0f else endInset
                val right =
                    if (scope.layoutDirection == LayoutDirection.Rtl) SizeUnit.width(drawNode.layerHost.currentSize()) - (if (endInset < 0.0f) 0.0f else endInset) else scopeWidth
                val height = SizeUnit.height(packedSize)
                val layerHost = drawNode.layerHost
                val savedSize = layerHost.currentSize()
                // The canvas is saved before the clip, and the finally block restores it even if
                // drawContent throws, so the clip never leaks into later drawing.
                layerHost.canvas().save()
                try {
                    ((layerHost.container as LayerContainer).host as GraphicsLayerHost).canvas().clipRect(left, -height / totalWidth, right, height / totalWidth, 0)
                    scope.drawContent()
                } finally {
                    Util.restore(layerHost, savedSize)
                }
            } else {
                scope.drawContent()
            }
            Unit
        }
        9 -> {
            val value = p1 as ValueHolder
            val localState = capturedA as StateHolder
            val lastState = capturedB as ValueHolder
            // The new value is stored together with the previous ValueHolder, so observers see
            // both sides of the change.
            localState.state.setValue(StateChange(lastState, value))
            Unit
        }
        10 -> {
            val measureScope = p1 as MeasureScope
            ModifierNode(capturedA as LayoutDirectionHost, measureScope, capturedB as (MeasureScope) -> Boolean)
        }
        11 -> {
            // Only ON_RESUME is acted on, and every other lifecycle event returns Unit with no
            // effect.
            if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                val listener = capturedA as AccessibilityListener
                val manager = capturedB as AccessibilityManager
                val enabled = manager.isEnabled()
                // The current enabled state is read and published before the listener is added, so
                // the state is right even if no change event ever arrives.
                listener.enabledState.setValue(enabled)
                manager.addAccessibilityStateChangeListener(listener)
                val touchExplorationListener = listener.touchExplorationListener
                if (touchExplorationListener != null) {
                    val touchExplorationEnabled = manager.isTouchExplorationEnabled()
                    touchExplorationListener.enabledState.setValue(touchExplorationEnabled)
                    manager.addTouchExplorationStateChangeListener(touchExplorationListener)
                }
                // The high-contrast listener is read and registered only on API 33 and above, and
                // only when it is present.
                if (Build.VERSION.SDK_INT >= 33) {
                    val highContrastTextListener = listener.highContrastListener
                    if (highContrastTextListener != null) {
                        val highContrastEnabled = AccessibilityListener.isHighTextContrastEnabled(manager)
                        highContrastTextListener.enabledState.setValue(highContrastEnabled)
                        AccessibilityCompat.addHighTextContrastListener(manager, ListenerCompat.adapt(highContrastTextListener))
                    }
                }
            }
            Unit
        }
        12 -> {
            // This is the draw step that branch 13 queues, and it paints the captured outline in
            // the provider's current color.
            ShapeOutline.draw((p1 as DrawScopeBase), capturedA as ShapeOutline, (capturedB as ProviderRef).color())
            Unit
        }
        13 -> {
            val cacheScope = p1 as MeasureCtx
            // The outline is built from the target's measured size and layout direction. It is
            // then handed to a nested callback with code 12, so the drawing happens behind the
            // content.
            val outline = (capturedA as PositionFactory).createOutline(cacheScope.target.measuredSize(), cacheScope.target.layoutDirection, cacheScope)
            cacheScope.drawBehind(ComposeLambda(2, CombinedLambda(12, outline, capturedB as ProviderRef)))
        }
        14 -> {
            val error = p1 as Throwable
            if (error is CancelException) {
                (capturedA as Boundary).stopReason.compareAndSet(-256, error.reason)
            }
            (capturedB as CancellableJob).cancel(false)
            Unit
        }
        15 -> {
            val event = p1 as MotionEvent
            val touchState = capturedB as TouchState
            // Only the ACTION_DOWN result decides the dispatch state for the gesture. Later events
            // are still forwarded, but their return value is discarded.
            if (event.getActionMasked() == 0) {
                val touchDispatcher = capturedA as TouchDispatcher
                touchDispatcher.state = if ((touchState.onTouchEvent.invoke(event) as Boolean)) DispatchResult.Dispatching else DispatchResult.NotDispatching
            } else {
                touchState.onTouchEvent.invoke(event)
            }
            Unit
        }
        16 -> {
            val event = p1 as ResultEvent
            (capturedA as CoroutineSink).cancel(null)
            (capturedB as ChannelReceiver<ResultEvent>).offer(event)
            Unit
        }
        17 -> {
            val scope = p1 as DrawScope
            val drawContext = capturedA as DrawContext
            val drawWrapper = capturedB as ProviderHolder
            // The z-index is read from state at placement time, so each placement pass uses the
            // latest value.
            scope.place(drawContext, 0, 0, drawWrapper.zIndexState.floatValue())
            Unit
        }
        18 -> {
            (p1 as DrawScope).place(capturedA as DrawContext, 0, 0, (capturedB as TextMeasurer).zIndex)
            Unit
        }
        19 -> {
            p1 as ComposeNode
            val context = capturedA as Context
            val callbacks = capturedB as MemoryCallbacks
            // The callbacks are registered on the application context, not on the given context.
            // The returned ActionRunnable is built from that same context and the same callbacks.
            context.getApplicationContext().registerComponentCallbacks(callbacks)
            ActionRunnable(11, context, callbacks)
        }
        20 -> {
            p1 as ComposeNode
            val context = capturedA as Context
            val callbacks = capturedB as ConfigCallbacks
            context.getApplicationContext().registerComponentCallbacks(callbacks)
            ActionRunnable(12, context, callbacks)
        }
        21 -> {
            p1 as CoroutineScopeRef
            // The holder is created with a DispatchTask carrying code 22 and the DisposeHost.
            DisposableHolder(capturedA as ComposeNodeState, DispatchTask(22, capturedB as DisposeHost))
        }
        22 -> {
            (p1 as Throwable)
            val holder = capturedA as DisposableHolder
            // All observer teardown happens under the holder's lock, and disposed is set first.
            synchronized(holder.lock) {
                holder.disposed = true
                val refs = holder.refs
                val items = refs.items
                val size = refs.size
                for (index in 0 until size) {
                    // Entries whose weak reference has been collected are skipped. Live entries
                    // with a value are released once, and value is then nulled, so a second pass
                    // cannot release it again.
                    val entry = (items[index] as WeakRef<*>).get() as ObserverRef?
                    if (entry != null) {
                        val value = entry.value
                        if (value != null) {
                            entry.release(value)
                            entry.value = null
                        }
                    }
                }
                // The list is cleared only after every entry has been visited.
                holder.refs.clear()
            }
            // The snapshot host's pending value and observer are handled outside the lock.
            val snapshotHost = (capturedB as DisposeHost).snapshotHost
            snapshotHost.pending.set(null)
            snapshotHost.observer.stop()
            Unit
        }
        23 -> removeEntry(p1)
        24 -> {
            (p1 as Throwable)
            ((capturedA as ChoreographerHost).choreographer as Choreographer).removeFrameCallback(capturedB as PendingFrame)
            Unit
        }
        25 -> {
            val owners = p1 as LifecycleEvent
            val content = capturedB as Function2<Any?, Int, Unit>
            val host = capturedA as LifecycleObserverHost
            // Nothing happens once the host is disposed.
            if (!host.disposed) {
                val lifecycle = owners.owner.currentLifecycle()
                // The content is stored before any branch below, so a later lifecycle callback can
                // use it.
                host.content = content
                // The first call only records the lifecycle and registers the host. A later call
                // sets the content directly, and only if the lifecycle state is at least CREATED.
                if (host.addedToLifecycle == null) {
                    host.addedToLifecycle = lifecycle
                    lifecycle.a(host)
                } else if (lifecycle.d.compareTo(Lifecycle.State.CREATED) >= 0) {
                    host.original.setContent(ContentLambda(ContentRunner(host, content, 1), true, 1330788943))
                }
            }
            Unit
        }
        26 -> {
            val entry = p1 as TextEntry
            (capturedA as NodeOwner).update(entry.merge(capturedB as TextEntry))
            Unit
        }
        27 -> {
            val coordinates = p1 as PointerEventScope
            (capturedA as MutableValueState).setValue(PointValue(coordinates.toWindow(0L)))
            (capturedB as MutableValueState).setValue(IntSizeValue(coordinates.boundsSize()))
            Unit
        }
        else -> {
            val item = p1 as ItemKey
            val other = capturedB as ItemKey
            val selector = capturedA as ItemSelector
            val keys = selector.keys
            var matches = false
            // Keys missing from the selector never match.
            if (keys.contains(item.entry.key)) {
                val modeOrdinal = selector.mode.ordinal
                // Mode ordinal 1 matches any key in the set, ordinal 0 compares one axis of the
                // packed positions, and any other ordinal throws.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        throw IllegalStateSignal()
                    }
                    matches = true
                } else {
                    // Axis ordinal 0 compares the high 32 bits and ordinal 1 the low 32 bits. For
                    // example 0x0000000500000003 gives 5 and 3 respectively.
                    val axisOrdinal = selector.axis().ordinal
                    if (axisOrdinal != 0) {
                        if (axisOrdinal != 1) {
                            throw IllegalStateSignal()
                        }
                        // low 32 bits of the packed position
                        matches = (item.packedPosition() and 0xffffffffL).toInt() == (other.packedPosition() and 0xffffffffL).toInt()
                    } else {
                        // high 32 bits of the packed position
                        matches = (item.packedPosition() shr 32).toInt() == (other.packedPosition() shr 32).toInt()
                    }
                }
            }
            matches
        }
    }

    /**
     * The captured pending frame is removed from the registry under its lock. The Throwable
     * argument is only cast and is not otherwise used.
     */
    private fun removeEntry(it: Any?): Any {
        it as Throwable
        val registry = capturedA as ComposeRegistry
        val frame = capturedB as PendingFrame
        synchronized(registry.lock) {
            registry.pendingFrames.remove(frame)
        }
        return Unit
    }
}
