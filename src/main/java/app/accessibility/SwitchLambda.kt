/*
 * Packs many small callbacks into one Function1: first and second carry the captured values and p1
 * is the call argument. Several cases insert rows through a DAO's insert adapter on the given
 * database connection. Others register lifecycle, insets or accessibility listeners and return a
 * DisposeCallback or ReleaseCallback. The rest set semantics properties, place or scale layers,
 * rescale a packed size, build lazy-list rows and span constraints, or restore a StateStore. Case
 * 23 builds an outline once and registers a case-24 instance that draws it.
 */
package app.accessibility

import a11y.AccessibilityWatcher
import a11y.ListenerRegistration
import a11y.ValueHolder

import access.AccessState

import actions.ActionCallback

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.h1_2
import androidx.lifecycle.o_2
import androidx.lifecycle.u_2
import androidx.lifecycle.w_2
import androidx.lifecycle.y_2

import animation.AnimatedState
import animation.AnimatedValue

import basics.ValuePair

import bridges.ListenerAdapters

import callbacks.DisposeCallback

import canvas.DrawTarget

import collections.ListHelpers

import composables.ComposableBlock

import constraints.PackedConstraints

import dao.EntryDao
import dao.EventDao
import dao.ItemDao
import dao.NoteDao
import dao.RecordDao
import dao.TagDao

import db.DatabaseConnection

import drawblocks.DrawBlock

import drawing.DrawCacheScope

import effects.EntryRecord
import effects.ReleaseResult

import feed.FeedModel

import feeddata.FeedPage

import geometry.PackedOffset

import graphics.LayerScope
import graphics.ShapeOutline
import graphics.ShapeSpec

import grid.SpanLayout

import input.InputEvent

import java.util.Locale

import keys.ItemKeys

import launch.ReleaseCallback
import launch.ResultLauncher

import layout.ItemPlacer
import layout.MeasuredItem

import layoutkit.CombinedInsets
import layoutkit.InsetValues
import layoutkit.InsetsHolder
import layoutkit.ShiftNode

import lazygrid.ItemProvider
import lazygrid.ItemSpan
import lazygrid.SlotSizer

import lists.ItemListScope

import nav.HostState

import ranges.IntSpan

import rows.ItemRow

import saving.StateStore

import savers.SaveParent
import savers.SaveRegistry

import semantics.ActionKeys
import semantics.ActionValue
import semantics.Descriptions
import semantics.PropertyKeys
import semantics.PropertyReceiver

import state.EffectScope
import state.FloatValue
import state.ReadableValue
import state.WritableValue

import tasks.TaskLaunching
import tasks.TaskScope

import viewsupport.InsetsDispatch
import viewsupport.ViewHelpers

import widgets.ContentState
import widgets.OutlineStyle
import widgets.RangeSelection
import widgets.ScaleEffectState
import widgets.ScaleMath
import widgets.ScrollSpec
import widgets.SelectionRules
import widgets.ViewCallbackBinding

import work.StateUpdate

// Several callbacks merged into one class; caseId selects which one runs.
class SwitchLambda(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    /**
     * Every cast below assumes the instance was built with the matching caseId, and a mismatch
     * throws ClassCastException. Any caseId outside 0 to 28 falls into the StateStore branch at
     * the end.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            // Cases 0 and 6 to 11 share one shape: they insert the captured rows with the DAO's
            // insert adapter on the connection passed as p1 and return Unit.
            0 -> {
                val subtype = first as CacheDao
                val tree = second as List<*>
                val connection = p1 as DatabaseConnection
                subtype.insertAdapter.insert(connection, tree)
                Unit
            }

            1 -> {
                val listener = first as HostState
                val lifecycleOwner = second as w_2
                val eventListener = listener.controller.lifecycleObserver
                // Work happens only when the new owner differs from the stored one. When the
                // previous owner exists and its i() result is non-null, f is called on that result
                // with the observer. The new owner is then stored, and a is called on its i()
                // result with the same observer.
                if (!lifecycleOwner.equals(listener.controller.lifecycleOwner)) {
                    val prev = listener.controller.lifecycleOwner
                    if (prev != null) {
                        val prevLifecycle = prev.i()
                        prevLifecycle?.f(eventListener)
                    }
                    listener.controller.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.i().a(eventListener)
                }
                // A fresh ReleaseResult is returned whether or not the owner changed.
                ReleaseResult()
            }

            2 -> {
                val connection = first as ReadableValue
                val queryElement = second as EntryRecord
                // Reads nothing here and only bundles the value and record into the returned
                // DisposeCallback.
                DisposeCallback(8, connection, queryElement)
            }

            3 -> {
                val cb = first as AccessState
                val didAppear = second as (Boolean) -> Unit
                val isAppearing = p1 as Boolean
                // currentStatus() is read before the callback runs and written into status; the
                // incoming flag is passed on only to didAppear.
                val wasAppearing = cb.currentStatus()
                cb.status.setValue(wasAppearing)
                didAppear(isAppearing)
                Unit
            }

            4 -> {
                val registry = first as AccessState
                val callback = second as ResultLauncher
                val effect = p1 as EffectScope
                // The launcher is stored on the state before a ReleaseCallback bound to that same
                // state is returned.
                registry.launcher = callback
                ReleaseCallback(9, registry)
            }

            5 -> {
                val subject = first as y_2
                val observer = second as u_2
                val registration = p1 as EffectScope
                // Calls a on the subject with the observer, then returns a DisposeCallback holding
                // the same pair.
                subject.a(observer)
                DisposeCallback(9, subject, observer)
            }

            6 -> {
                val listener = first as EntryDao
                val elements = second as List<*>
                val connection = p1 as DatabaseConnection
                listener.insertAdapter.insert(connection, elements)
                Unit
            }

            7 -> {
                val subtype = first as RecordDao
                val subSchemas = second as List<*>
                val connection = p1 as DatabaseConnection
                subtype.insertAdapter.insert(connection, subSchemas)
                Unit
            }

            8 -> {
                val subtype = first as ItemDao
                val subSchemas = second as ArrayList<*>
                val connection = p1 as DatabaseConnection
                subtype.insertAdapter.insert(connection, subSchemas)
                Unit
            }

            9 -> {
                val discriminator = first as NoteDao
                val subSchemas = second as List<*>
                val connection = p1 as DatabaseConnection
                discriminator.insertAdapter.insert(connection, subSchemas)
                Unit
            }

            10 -> {
                val subtype = first as TagDao
                val subSchemas = second as ArrayList<*>
                val connection = p1 as DatabaseConnection
                subtype.insertAdapter.insert(connection, subSchemas)
                Unit
            }

            11 -> {
                val subtype = first as EventDao
                val subSchemas = second as List<*>
                val connection = p1 as DatabaseConnection
                subtype.insertAdapter.insert(connection, subSchemas)
                Unit
            }

            12 -> {
                val node = first as ShiftNode
                val painter = second as MeasuredItem
                val scope = p1 as ItemPlacer
                // With relative set, placement goes through ItemPlacer.placeRelative; otherwise it
                // goes through place with a zero z value. In both paths x and y pass through
                // h1_2.o with the scope first.
                if (node.relative) {
                    val srcSize = node.x
                    val dstSize = h1_2.o(scope, srcSize)
                    ItemPlacer.placeRelative(scope, painter, dstSize, h1_2.o(scope, node.y))
                } else {
                    val dstSize1 = h1_2.o(scope, node.x)
                    val dstSize2 = h1_2.o(scope, node.y)
                    scope.place(painter, dstSize1, dstSize2, 0.0f)
                }
                Unit
            }

            13 -> {
                val node = first as InsetsHolder
                val pointerEvents = second as View
                val focusManager = p1 as EffectScope
                // Only the first user installs the listeners on the view.
                if (node.accessCount == 0) {
                    InsetsDispatch.setInsetsListener(pointerEvents, node.listener)
                    // Insets are requested at once only for a view that is already in a window.
                    if (pointerEvents.isAttachedToWindow) {
                        pointerEvents.requestApplyInsets()
                    }
                    pointerEvents.addOnAttachStateChangeListener(node.listener)
                    ViewHelpers.setAnimationCallback(pointerEvents, node.listener)
                }
                // Incremented after the first-time setup, so only the very first caller sees 0;
                // the returned DisposeCallback gets the holder and the view.
                node.accessCount++
                DisposeCallback(10, node, pointerEvents)
            }

            14 -> {
                val text = first as String
                val suffix = second as String
                val semantics = p1 as PropertyReceiver
                // Joins the two strings with a comma and a space, so "Play" and "selected" give
                // "Play, selected".
                Descriptions.setDescription(semantics, "$text, $suffix")
                Unit
            }

            15 -> {
                val layoutDirection = first as SelectionRules
                val density = second as Locale
                val params = p1 as List<*>
                // p1 must hold at least five elements: two nullable Longs, two Ints that form an
                // IntSpan with step 1, and one Int passed straight through. A shorter list throws
                // IndexOutOfBoundsException.
                val width = params[0] as Long?
                val height = params[1] as Long?
                val layoutDirection1 = params[2] as Int
                val layoutDirection2 = params[3] as Int
                val baselineShift = params[4] as Int
                RangeSelection(width, height, IntSpan(layoutDirection1, layoutDirection2, 1), baselineShift,
                    layoutDirection, density)
            }

            16 -> {
                val view = first as View
                val num = second as () -> Any?
                val effectScope = p1 as EffectScope
                // The view and the callback are bound together, and the binding is handed back
                // inside a ReleaseCallback.
                val binding = ViewCallbackBinding(view, num)
                ReleaseCallback(10, binding)
            }

            17 -> {
                val holder = first as ScaleEffectState
                val progress = second as AnimatedValue
                val layer = p1 as LayerScope
                val offsetState = holder.anchors.offset as FloatValue
                val offset = offsetState.floatValue()
                // The low 32 bits of the packed layer size are read as a float. A NaN or zero
                // value here, or a NaN offset, skips the whole transform, which also keeps the
                // division below away from zero.
                val p_pos = Float.fromBits((layer.size and 0xffffffffL).toInt())
                if (!offset.isNaN() && !p_pos.isNaN() && p_pos != 0.0f) {
                    val sqSize = (progress.currentValue() as Number).toFloat()
                    val sqWidth = ScaleMath.scaleX(layer, sqSize)
                    layer.setScaleX(sqWidth)
                    val sqHeight = ScaleMath.scaleY(layer, sqSize)
                    layer.setScaleY(sqHeight)
                    // The origin y is (offset + p_pos) / p_pos, while x stays at 0.5. For example,
                    // offset 50 and p_pos 200 give 250 / 200 = 1.25.
                    val gFactor = (offset + p_pos) / p_pos
                    val pFactor = ShapeOutline.packOrigin(0.5f, gFactor)
                    layer.setTransformOrigin(pFactor)
                }
                Unit
            }

            18 -> {
                val text = first as String
                val onAction = second as () -> Any?
                val receiver = p1 as PropertyReceiver
                // Sets level to 1.0 and the description, then adds an activate action with a null
                // label whose ActionCallback wraps onAction.
                receiver.set(PropertyKeys.level, 1.0f)
                Descriptions.setDescription(receiver, text)
                receiver.set(ActionKeys.activate, ActionValue(null, ActionCallback(13, onAction)))
                Unit
            }

            19 -> {
                val cp = first as ValueHolder
                val l = second as InsetValues
                val r = p1 as InsetValues
                // Publishes both inset values combined into one CombinedInsets through the
                // holder's state.
                cp.state.setValue(CombinedInsets(l, r))
                Unit
            }

            20 -> {
                val accessibilityManager = first as AccessibilityWatcher
                val context = second as AccessibilityManager
                // Only the ON_RESUME value of o_2 triggers anything. Each state is seeded from the
                // manager's current value before its listener is added, so it starts correct
                // without waiting for a change event.
                if (p1 as o_2 == o_2.ON_RESUME) {
                    accessibilityManager.enabledState.setValue(context.isEnabled)
                    context.addAccessibilityStateChangeListener(accessibilityManager)

                    val touchExplorationStateChangeListener = accessibilityManager.touchExplorationListener
                    if (touchExplorationStateChangeListener != null) {
                        touchExplorationStateChangeListener.enabledState.setValue(context.isTouchExplorationEnabled)
                        context.addTouchExplorationStateChangeListener(touchExplorationStateChangeListener)
                    }

                    // The services listener is wired only on API level 33 and above, and only when
                    // it is present.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = accessibilityManager.servicesListener
                        if (servicesListener != null) {
                            val serviceFlag = AccessibilityWatcher.readServiceFlag(context)
                            servicesListener.serviceFlag.setValue(serviceFlag)
                            val featureFlag = AccessibilityWatcher.readFeatureFlag(context)
                            servicesListener.featureFlag.setValue(featureFlag)
                            ListenerRegistration.register(context, ListenerAdapters.wrap(servicesListener))
                        }
                    }
                }
                Unit
            }

            21 -> {
                val mainScope = first as TaskScope
                val mainTreeState = second as ContentState
                val coroutineScope = p1 as InputEvent
                // Launches a task on the captured scope, running a StateUpdate that carries the
                // input event and the content state.
                TaskLaunching.start(mainScope, null, null, StateUpdate(coroutineScope, mainTreeState, null, 8), 3)
                Unit
            }

            22 -> {
                val scroll = first as ReadableValue
                val size = second as WritableValue
                val sizeValue = p1 as PackedOffset
                // Both halves of the packed size are multiplied by the scroll value. For example,
                // width 100 and height 40 at factor 1.5 become 150 and 60.
                val scrollFactor = (scroll.getValue() as Number).toFloat()
                val valueWidth = Float.fromBits((sizeValue.packed shr 32).toInt()) * scrollFactor
                val valueHeight = Float.fromBits((sizeValue.packed and 0xffffffffL).toInt()) * scrollFactor
                // A new value is written only when either component differs from the stored size,
                // so an unchanged result causes no state write.
                if (Float.fromBits(((size.getValue() as PackedOffset).packed shr 32).toInt()) != valueWidth ||
                    Float.fromBits(((size.getValue() as PackedOffset).packed and 0xffffffffL).toInt()) != valueHeight) {
                    // Width in the high 32 bits, height in the low 32 bits.
                    val latchWidth = valueWidth.toRawBits().toLong() shl 32
                    val latchHeight = valueHeight.toRawBits().toLong() and 0xffffffffL
                    val packedValue = latchWidth or latchHeight
                    val sizePair = PackedOffset(packedValue)
                    size.setValue(sizePair)
                }
                Unit
            }

            23 -> {
                val painterModifier = first as ShapeSpec
                val alignment = second as OutlineStyle
                val scope = p1 as DrawCacheScope

                // The outline is created once from the target's size and layout direction. Only
                // the draw block registered below, which wraps a case-24 instance holding that
                // outline and the style, runs at draw time.
                val scale = painterModifier.createOutline(scope.target.size(), scope.target.getLayoutDirection(), scope)
                val drawLambda = SwitchLambda(24, scale, alignment)
                scope.onDraw(DrawBlock(23, drawLambda))
            }

            24 -> {
                val positionChangeListener = first as ShapeOutline
                val alignment = second as OutlineStyle
                val scale = p1 as DrawTarget
                // The style's paint is fetched at draw time and used to draw the captured outline
                // on the target.
                val alignmentBlock = alignment.paint()
                ShapeOutline.draw(scale, positionChangeListener, alignmentBlock)
                Unit
            }

            25 -> {
                val itemListScope = first as FeedModel
                val itemCallback = second as (Any?) -> Unit
                val feedItems = p1 as ItemListScope
                val itemListItems = itemListScope.pages.getValue() as List<*>
                // Only the page that ListHelpers.peek returns is listed, and a null result adds no
                // items.
                val lastItem = ListHelpers.peek(itemListItems) as FeedPage?
                if (lastItem != null) {
                    val itemsIndexed = lastItem.items
                    // The item count is that page's size, keys come from ItemKeys over the same
                    // items, and each row gets the page items, the model and the callback.
                    feedItems.items(
                        itemsIndexed.size,
                        null,
                        ItemKeys(17, itemsIndexed),
                        ComposableBlock(
                            ItemRow(itemsIndexed, itemListScope, itemCallback, 3),
                            true,
                            802480018
                        )
                    )
                }
                Unit
            }

            26 -> {
                val indexArray = first as SpanLayout
                val function = second as SlotSizer
                // Turns the line at index p1 into one pair per span: the running item index,
                // starting at the line's firstIndex, and the constraints the sizer gives for the
                // span's start slot and width. For example, spans of sizes 2 and 1 ask for (0, 2)
                // and then (2, 1).
                val groups = indexArray.lineOf(p1 as Int)
                var startIndex = groups.firstIndex
                val entries = groups.spans

                val result = ArrayList<Any?>(entries.size)
                var entryStartIndex = 0
                for (position in 0 until entries.size) {
                    val entrySize = (entries[position] as ItemSpan).size.toInt()
                    val entryEndIndex = function.constraintsFor(entryStartIndex, entrySize)
                    result.add(ValuePair(startIndex, PackedConstraints(entryEndIndex)))
                    startIndex++
                    entryStartIndex += entrySize
                }
                result
            }

            27 -> {
                val function = first as SlotSizer
                val intervalContent = second as ItemProvider
                val index = p1 as Int

                val indexArray = function.spanLayout as SpanLayout
                val groupStartIndex = indexArray.slotCount
                val entryStartIndex = indexArray.spanOf(index)
                // The item at p1 is measured from slot 0 across as many slots as spanOf returns,
                // so a span of 3 asks the sizer for constraintsFor(0, 3).
                val entryEndIndex = function.constraintsFor(0, entryStartIndex)
                intervalContent.measureItem(
                    index,
                    0,
                    entryStartIndex,
                    intervalContent.spacing,
                    entryEndIndex
                )
            }

            28 -> {
                val holder = first as StateStore
                val key = second
                p1 as EffectScope
                // Registers the key with the store's tracker, then returns a DisposeCallback
                // holding the store and the key.
                holder.tracker.register(key)
                DisposeCallback(11, holder, key)
            }

            else -> {
                // Rebuilds a StateStore from the registry, the restored map passed as p1 and the
                // parent.
                val registry = first as SaveRegistry
                val parent = second as SaveParent
                val restored = p1 as Map<*, *>
                StateStore(registry, restored, parent)
            }
        }
    }

    /**
     * Builds a case-22 instance with scroll as first and size as second.
     */
    constructor(config: ScrollSpec, scroll: AnimatedState, size: WritableValue) : this(22, scroll, size)
}
