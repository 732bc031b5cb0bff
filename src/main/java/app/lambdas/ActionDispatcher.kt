/*
 * Serves as one callable object that runs one of many small function bodies, chosen by caseId,
 * each pairing a value captured at construction with the single argument passed to invoke. Every
 * branch first casts captured, and usually p1, to the type it expects, so a mismatched pairing
 * fails with a ClassCastException. Branches cover type-argument text, startup module loading,
 * border drawing with a reusable bitmap cache, scroll and drag delta handling, lock-free UI state
 * updates, job cancellation, navigation and serializer descriptors. Branches share no state with
 * each other; any state lives in the captured object, which the branch may mutate.
 */
package app.lambdas

import android.webkit.WebView

import androidx.lifecycle.viewModelScope

import builtins.StringSerializers

import cache.CacheWriter

import checks.Errors

import container.ContainerApplication

import conversions.SizeConversions

import corners.CornerRadii

import descriptorfactory.DescriptorFactory

import descriptors.DescriptorBuilder
import descriptors.DescriptorKinds
import descriptors.ElementDescriptor

import detail.DetailUiState
import detail.DetailViewModel

import drawhelpers.DrawDefaults

import drawing.DrawOperations

import drawcache.CacheScope

import drawscope.CanvasScope
import drawscope.DrawStyle
import drawscope.FillStyle
import drawscope.StrokeStyle

import editor.EditorUiState
import editor.EditorViewModel

import engine.EngineLogging

import events.UiEvent

import geometry.PackedOffset
import geometry.RoundedRect
import geometry.SizeUtils

import gestures.DragEvent
import gestures.DragGestureNode
import gestures.ScrollContainerNode
import gestures.ScrollDeltaLogic

import graphics.BitmapConfig
import graphics.Colors
import graphics.PathOutline
import graphics.Paths
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.TintFilter

import graphicsutil.GraphicsUtils

import handlers.HandlerEntry
import handlers.HandlerList

import items.LabeledItem

import java.util.concurrent.ConcurrentHashMap

import jobs.ChildJob
import jobs.CoroutineHelpers
import jobs.Disposer
import jobs.JobHandle
import jobs.JobNode
import jobs.RequestJob

import labels.LabelLookup

import levels.LogLevel

import linkscreen.LinkViewModel

import lists.Lists

import listing.ListingUiState
import listing.ListingViewModel

import lookup.SparseLookup

import mathutil.Clamping

import modules.DefinitionModule

import navigation.DestinationNavigator
import navigation.NavigationOptions
import navigation.StackEntry

import nodes.TraversableNode

import pointer.PointerChange

import reflection.TypeArgument

import resources.ClosableResource

import routes.LinkRoute
import routes.NavigateCommand

import screens.EventViewModel

import scrolling.ItemRegistry
import scrolling.LayoutSnapshot
import scrolling.ScrollPositionState

import selection.SelectionGestureHandler

import serialization.OpenTypeSerializer

import session.SessionInfo

import shapes.ShapeChecks

import shared.AppModules
import shared.ContentDrawer

import sources.PositionalSource

import startup.ContextModuleBuilder

import tasks.ViewModelTask

import textfield.EditorTextState
import textfield.SelectionAdjustments

import timing.Durations
import timing.MonotonicClock
import timing.TimeMarks
import timing.TimeUnitKind

import units.DpUtils

import viewmodels.BaseViewModel

import widgets.BorderCache
import widgets.BorderNode
import widgets.CachedBorderDrawer
import widgets.ClickableNode
import widgets.PathBorderDrawer
import widgets.RectBorderDrawer
import widgets.RoundRectBorderDrawer
import widgets.ScrollValueState
import widgets.ValueProvider

import world.respect.RespectApp

/**
 * Pairs a branch number with its captured value; caseId values outside 0 to 28 all fall to the
 * final else branch, which expects a LinkViewModel.
 */
class ActionDispatcher(val caseId: Int, val captured: Any?) : (Any?) -> Any? {

    /**
     * Always selects branch 18 with the navigator as the captured value; options is accepted but
     * not stored.
     */
    constructor(navigator: DestinationNavigator, options: NavigationOptions?) : this(18, navigator)

    /**
     * Returns each branch's value, Unit for side-effect-only branches, and null from branch 18
     * when no entry is produced.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            // Renders one type argument as text: null variance gives "*", and ordinals 0, 1 and 2
            // give the plain type, "in T" and "out T"; for example ordinal 2 over a type described
            // as String yields "out String".
            0 -> {
                val captured = captured as ReflectedType
                val p1 = p1 as TypeArgument
                val variance = p1.variance
                val type = p1.type
                if (variance == null) {
                    "*"
                } else {
                    // Only ReflectedType values get describe(true); any other type object falls
                    // back to its own toString.
                    val descr = (type as? ReflectedType)?.describe(true) ?: type.toString()

                    when (variance.ordinal) {
                        0 -> descr
                        1 -> "in $descr"
                        2 -> "out $descr"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Registers the captured app as the Android context module, then loads the app
            // modules.
            1 -> {
                val captured = captured as RespectApp
                val p1 = p1 as ContainerApplication
                val container = p1.container
                val logger = container.logger
                val level = LogLevel.INFO
                val level2 = LogLevel.NONE
                // INFO and the other log checks compare fixed enum constants, so each branch is
                // chosen the same way on every call.
                if (level2.compareTo(level) <= 0) {
                    logger.display(level, "[init] declare Android Context")
                }

                val moduleBuilder = ContextModuleBuilder(captured, 1)
                val contextModule = DefinitionModule()
                moduleBuilder.invoke(contextModule)
                // The context module loads with override allowed, ahead of the app modules, so its
                // definitions are registered before anything declared in AppModules.appModule.
                container.loadModules(Lists.of(contextModule), true)
                val modules = Lists.of(AppModules.appModule)
                // Unlike the context module, the app modules honour the application's own override
                // setting.
                val allowOverride = p1.allowOverride
                if (level2.compareTo(level) <= 0) {
                    // Timing wraps only the load itself; the definitions map is cast to
                    // ConcurrentHashMap to read its count.
                    val start = MonotonicClock.markNow()
                    container.loadModules(modules, allowOverride)
                    val elapsed = TimeMarks.elapsedSince(start)
                    // The message is built but never handed to the logger.
                    val message =
                        "Started ${(container.instanceRegistry.definitions as ConcurrentHashMap<*, *>).size} definitions in " +
                            "${Durations.toLong(elapsed, TimeUnitKind.MICROSECONDS) / 1000.0} ms"
                } else {
                    container.loadModules(modules, allowOverride)
                }
                Unit
            }
            // Builds the draw operations for a border, choosing a strategy by the outline kind the
            // shape produces for the current size.
            2 -> {
                val captured = captured as BorderNode
                val p1 = p1 as CacheScope
                val result: DrawOperations
                // A negative scaled width or an empty size skips the border entirely and falls
                // through to a plain content drawer.
                if (p1.density() * captured.width >= 0.0f && SizeUtils.minDimension(p1.cacheParams.size()) > 0.0f) {
                    // A width equal to zero still draws a one-pixel hairline; otherwise the width
                    // is scaled by density and rounded up, e.g. 1.5 at density 2 gives 3.
                    val scaledSize = if (DpUtils.areEqual(captured.width, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((p1.density() * captured.width).toDouble()).toFloat()
                    }

                    val minDimension = SizeUtils.minDimension(p1.cacheParams.size())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up, so it cannot
                    // cross the middle; with 3 px requested on a 100 by 40 box, min(3, 20) keeps
                    // 3, giving halfRadius 1.5.
                    val radius = Math.min(scaledSize, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfRadius = radius / two
                    // Sizes are packed as two float bit patterns in one long.
                    val scaledRadiusAsSize =
                        (halfRadius.toRawBits().toLong() shl 32) or (halfRadius.toRawBits().toLong() and 0xffffffffL)
                    // Shrinks the packed size by the stroke, e.g. 100 by 40 with radius 3 becomes
                    // 97 by 37, used later as the inset rectangle size.
                    val insetWidth = Float.fromBits((p1.cacheParams.size() shr 32).toInt()) - radius
                    val insetHeight = Float.fromBits((p1.cacheParams.size() and 0xffffffffL).toInt()) - radius
                    val srcOffset =
                        (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    // A stroke centred on the outline lands only half inside, so doubling it puts
                    // a full radius-wide band inside the shape.
                    val strokeWidth = radius * two
                    // When the doubled stroke exceeds the smaller side, the border would fill the
                    // whole shape, so drawers fill instead of stroking; 6 against 40 in the
                    // example stays false.
                    val isLayerNecessary = strokeWidth > SizeUtils.minDimension(p1.cacheParams.size())
                    val outline =
                        captured.shape.createOutline(
                            p1.cacheParams.size(),
                            p1.cacheParams.layoutDirection,
                            p1,
                        )

                    // Arbitrary path outlines need a bitmap layer unless the layer case applies,
                    // in which PathBorderDrawer handles it directly.
                    if (outline is PathOutline) {
                        val borderStroke = captured.brush
                        val outlinePath = outline.path
                        // PathBorderDrawer mode 2 receives the whole outline when the border
                        // covers the shape.
                        if (isLayerNecessary) {
                            result = p1.onDrawWithContent(PathBorderDrawer(2, outline, borderStroke))
                        } else {
                            val colorFilter: TintFilter?
                            val config: Int
                            // A set brush colour becomes an opaque tint filter and picks bitmap
                            // config 1; otherwise config 0 and no filter are used.
                            if (GraphicsUtils.isSet(borderStroke)) {
                                val tint = Colors.withAlpha(1.0f, borderStroke.color)
                                colorFilter = TintFilter(tint, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val outlineBounds = outlinePath.bounds()
                            val top = outlineBounds.top
                            val left = outlineBounds.left
                            // BorderCache is created lazily on the node and reused across
                            // rebuilds, so its path, bitmap, canvas and draw scope survive between
                            // calls.
                            if (captured.borderCache == null) {
                                captured.borderCache = BorderCache()
                            }
                            val cache = captured.borderCache!!
                            var clipPath = cache.borderPath
                            if (clipPath == null) {
                                clipPath = Paths.create()
                                cache.borderPath = clipPath
                            }
                            // The shared clip path is reset before reuse, then built from the
                            // outline bounds rectangle combined with the outline path using
                            // operation 0.
                            clipPath.reset()
                            GraphicsUtils.addRect(clipPath, outlineBounds)
                            clipPath.combine(clipPath, outlinePath, 0)
                            // The holder carries the finished bitmap into CachedBorderDrawer after
                            // it has been drawn.
                            val imageHolder = ObjectHolder()
                            // The bitmap size is the outline bounds rounded up to whole pixels on
                            // each axis, packed as two ints in one long.
                            val imageSize =
                                (Math.ceil((outlineBounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                    (Math.ceil((outlineBounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                            val layerCache = captured.borderCache!!
                            var image = layerCache.imageBitmap
                            var canvas = layerCache.canvas
                            val currentConfig = if (image != null) BitmapConfig(image.config()) else null
                            val compatibleConfig: Boolean
                            // A cached bitmap whose config value is 0 counts as compatible with
                            // any request; otherwise the cached config must equal the requested
                            // one.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val currentConfig2 = if (image != null) BitmapConfig(image.config()) else null
                                compatibleConfig = GraphicsUtils.isSet(currentConfig2) && config == currentConfig2!!.value
                            } else {
                                compatibleConfig = true
                            }
                            // A new bitmap and canvas are made only when missing, smaller than the
                            // current size on either axis, or config-incompatible; otherwise the
                            // old bitmap is drawn over.
                            if (image == null ||
                                canvas == null ||
                                Float.fromBits((p1.cacheParams.size() shr 32).toInt()) > image.bitmap.width ||
                                Float.fromBits((p1.cacheParams.size() and 0xffffffffL).toInt()) > image.bitmap.height ||
                                !compatibleConfig
                            ) {
                                image = ShapeOutline.createBitmap(
                                    (imageSize shr 32).toInt(),
                                    (imageSize and 0xffffffffL).toInt(),
                                    config,
                                    24,
                                )
                                layerCache.imageBitmap = image
                                canvas = ShapeOutline.createCanvas(image)
                                layerCache.canvas = canvas
                            }

                            // The draw scope is also cached and shared, so its parameters are
                            // swapped in here and restored after drawing.
                            var drawScope = layerCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                layerCache.drawScope = drawScope
                            }
                            val context = drawScope.context
                            val drawParams = drawScope.drawParams
                            val targetSize = SizeConversions.toSize(imageSize)
                            val layoutDirection = p1.cacheParams.layoutDirection
                            // Saving the previous density, direction, canvas and size lets the
                            // shared scope be returned to its prior state once the border is
                            // drawn.
                            val prevDensity = drawParams.density
                            val prevLayoutDirection = drawParams.layoutDirection
                            val prevCanvas = drawParams.canvas
                            val prevSize = drawParams.size
                            drawParams.density = p1
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = targetSize
                            canvas.save()
                            // Clears the reused bitmap to the default colour before redrawing, so
                            // no earlier border remains visible.
                            DrawDefaults.drawRect(0.0f, 58, Colors.DEFAULT_COLOR, targetSize, drawScope)
                            // Translating by the negative bounds origin moves the outline so its
                            // top-left corner sits at the bitmap's origin.
                            val translateX = -left
                            val translateY = -top
                            (context.transform as DrawOperations).translate(translateX, translateY)
                            try {
                                DrawDefaults.drawPath(
                                    drawScope,
                                    outline.path,
                                    borderStroke,
                                    0.0f,
                                    StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                                    52,
                                )
                                // The values below are read from the context size while the
                                // translation is still active.
                                val contextWidth = Float.fromBits((context.size() shr 32).toInt())
                                val inset = 1f
                                // Scales the clip path up by one pixel per axis about the centre,
                                // e.g. a width of 100 gives 101/100 = 1.01.
                                val scaleX = (contextWidth + inset) / Float.fromBits((context.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((context.size() and 0xffffffffL).toInt()) + inset) /
                                    Float.fromBits((context.size() and 0xffffffffL).toInt())
                                val pivot = drawScope.center()
                                val savedSize = context.size()
                                context.canvas().save()
                                try {
                                    (context.transform as DrawOperations).scale(scaleX, scaleY, pivot)
                                    DrawDefaults.drawPath(drawScope, clipPath, borderStroke, 0.0f, null, 28)
                                } finally {
                                    context.canvas().restore()
                                    context.setSize(savedSize)
                                }
                            } finally {
                                (context.transform as DrawOperations).translate(-translateX, -translateY)
                            }
                            // Canvas restore and parameter resets must follow the finally blocks
                            // so the translation and scale are undone first.
                            canvas.restore()
                            drawParams.density = prevDensity
                            drawParams.layoutDirection = prevLayoutDirection
                            drawParams.canvas = prevCanvas
                            drawParams.size = prevSize
                            // The bitmap is prepared for drawing and stored in the holder before
                            // the drawer that reads it is created.
                            image.bitmap.prepareToDraw()
                            imageHolder.value = image
                            result = p1.onDrawWithContent(
                                CachedBorderDrawer(outlineBounds, imageHolder, imageSize, colorFilter, 0)
                            )
                        }
                    } else if (outline is RoundedOutline) {
                        val borderStroke = captured.brush
                        val outlineRect = outline.roundRect
                        // A simple rounded rect, one where ShapeChecks.isSimple holds, is drawn
                        // directly with a radius-wide stroke and no clip path.
                        if (ShapeChecks.isSimple(outlineRect)) {
                            val cornerRadius = outlineRect.topLeftRadius
                            // Stroke width here is radius, not strokeWidth, because the rectangle
                            // is inset by halfRadius so the stroke stays within the bounds.
                            val stroke = StrokeStyle(radius, 0.0f, 0, 0, 30)
                            result = p1.onDrawWithContent(
                                RoundRectBorderDrawer(
                                    isLayerNecessary,
                                    borderStroke,
                                    cornerRadius,
                                    halfRadius,
                                    radius,
                                    scaledRadiusAsSize,
                                    srcOffset,
                                    stroke,
                                )
                            )
                        } else {
                            // Non-simple rounded rects reuse the node's cached path, rebuilt from
                            // the outline rect on every call.
                            if (captured.borderCache == null) {
                                captured.borderCache = BorderCache()
                            }
                            val cache = captured.borderCache!!
                            var clipPath = cache.borderPath
                            if (clipPath == null) {
                                clipPath = Paths.create()
                                cache.borderPath = clipPath
                            }
                            clipPath.reset()
                            GraphicsUtils.addRoundRect(clipPath, outlineRect)
                            // Unless the border fills the shape, an inner rounded rect offset by
                            // radius, with each corner shrunk by radius, is combined into the path
                            // with operation 0.
                            if (!isLayerNecessary) {
                                val boundary = Paths.create()
                                val newWidth = outlineRect.width() - radius
                                val newHeight = outlineRect.height() - radius
                                // CornerRadii.shrink adjusts each corner by the stroke radius so
                                // the inner boundary follows the outer one.
                                val topLeft = CornerRadii.shrink(radius, outlineRect.topLeftRadius)
                                val topRight = CornerRadii.shrink(radius, outlineRect.topRightRadius)
                                val bottomLeft = CornerRadii.shrink(radius, outlineRect.bottomLeftRadius)
                                val bottomRight = CornerRadii.shrink(radius, outlineRect.bottomRightRadius)
                                GraphicsUtils.addRoundRect(
                                    boundary,
                                    RoundedRect(radius, radius, newWidth, newHeight, topLeft, topRight, bottomRight, bottomLeft),
                                )
                                clipPath.combine(clipPath, boundary, 0)
                            }
                            // PathBorderDrawer mode 1 draws the prepared path with the brush.
                            result = p1.onDrawWithContent(PathBorderDrawer(1, clipPath, borderStroke))
                        }
                    } else {
                        // Only path, rounded and plain rect outlines are handled; any other
                        // outline kind throws.
                        if (outline !is RectOutline) {
                            throw NoWhenBranchMatchedException()
                        }
                        val borderStroke = captured.brush
                        // In the filling case the whole size is filled from the origin; otherwise
                        // a stroke is drawn from (1.5, 1.5) over 97 by 37 in the example, so a 3
                        // px stroke centred on it spans 0 to 100 and 0 to 40.
                        val topLeft = if (isLayerNecessary) 0L else scaledRadiusAsSize
                        val pathSize = if (isLayerNecessary) p1.cacheParams.size() else srcOffset
                        val style: DrawStyle =
                            if (isLayerNecessary) FillStyle.INSTANCE else StrokeStyle(radius, 0.0f, 0, 0, 30)
                        result = p1.onDrawWithContent(RectBorderDrawer(borderStroke, topLeft, pathSize, style))
                    }
                } else {
                    // ContentDrawer mode 6 is the fallback when no border is drawn.
                    result = p1.onDrawWithContent(ContentDrawer(6))
                }
                result
            }
            // Used as a traversal visitor: the shared flag becomes true once any visited node is
            // an enabled scroll container, and the return value is its negation, so true keeps
            // traversal going until such a node is found.
            3 -> {
                val captured = captured as BooleanHolder
                val p1 = p1 as TraversableNode?

                captured.value =
                    captured.value ||
                            (p1 as ScrollContainerNode).enabled
                // A null node fails the cast in the line above.
                !(captured.value)
            }
            // Click does nothing while the node is disabled.
            4 -> {
                val captured = captured as ClickableNode
                if (captured.enabled) {
                    captured.onClick.invoke()
                }
                Unit
            }
            // Applies a scroll delta to an integer position while keeping the fractional remainder
            // for later calls.
            5 -> {
                val captured = captured as ScrollValueState
                val nestedScrollAxes = p1 as Float
                val position = captured.valueState
                // Combines the current position, the new delta and the leftover fraction, e.g. 10
                // + 3.4 + 0.2 = 13.6.
                val slideOffset = position.getIntValue() + nestedScrollAxes + captured.accumulator
                val clampedY = Clamping.coerceIn(slideOffset, 0.0f, captured.maxValueState.getIntValue().toFloat())
                // When clamping to 0..max changes nothing, the whole delta counts as consumed;
                // with max 12 the value clamps to 12 and only 2 is consumed.
                val unchanged = slideOffset == clampedY
                val deltaY = clampedY - position.getIntValue()
                val y = Math.round(deltaY)
                position.setIntValue(position.getIntValue() + y)
                // Only the whole-pixel part moves the position; e.g. 3.6 rounds to 4, position
                // goes 10 to 14, and -0.4 carries into the next call.
                captured.accumulator = deltaY - y
                // Returns the full incoming delta when no clamping occurred, otherwise only the
                // clamped movement.
                if (unchanged) nestedScrollAxes else deltaY
            }
            // Updates text selection at a pointer position and consumes the pointer change only
            // when selection was updated.
            6 -> {
                val captured = captured as SelectionGestureHandler
                val selection = p1 as PointerChange
                val toolbar = selection.position
                val editProcessor = captured.state as EditorTextState
                var handled = false
                // Requires focus, non-empty text and an available text layout before the selection
                // is changed.
                if (editProcessor.hasFocus() && editProcessor.currentValue().content.text.length != 0) {
                    val layoutHolder = editProcessor.layoutHolder
                    if (layoutHolder != null && layoutHolder.layoutResult() != null) {
                        captured.updateSelection(
                            editProcessor.currentValue(),
                            toolbar,
                            false,
                            SelectionAdjustments.standard,
                        )
                        handled = true
                    }
                }

                if (handled) {
                    selection.consume()
                }
                Unit
            }
            // Calls every handler with the event and its own data, in list order.
            7 -> {
                val captured = captured as HandlerList
                val l = captured.handlers
                // Size is read once, so handlers appended during the loop are not called in this
                // pass.
                val size = l.size
                var index = 0
                while (index < size) {
                    val handler = l[index] as HandlerEntry
                    index++
                    handler.handler.invoke(p1, handler.data)
                }
                Unit
            }
            // Hands the event to a coroutine launched in the view model's scope, so the call
            // returns before the event is processed.
            8 -> {
                val captured = captured as EventViewModel
                val p1 = p1 as UiEvent
                CoroutineHelpers.launch(
                    captured.viewModelScope, null, null, ViewModelTask(captured, p1, null, 27), 3
                )
                Unit
            }
            // Closes the captured resource.
            9 -> {
                (captured as ClosableResource).close()
                Unit
            }
            10 -> {
                val captured = captured as LinkTargetHolderCast
                Unit
            }
            // Sets the detail screen's session with a compare-and-set loop, copying every other
            // field from the latest state.
            11 -> {
                val captured = captured as DetailViewModel
                val p1 = p1 as SessionInfo
                val uiState = captured.uiState
                // If another writer changes the state between read and write, compareAndSet fails
                // and the copy is rebuilt from the newer value, so no update is lost.
                while (true) {
                    val value = uiState.getValue()
                    val new = DetailUiState.copyDefault(
                        value as DetailUiState,
                        p1,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        8189,
                    )

                    if (uiState.compareAndSet(value, new))
                        break
                }
                Unit
            }
            // Forwards a drag event to the node's channel.
            12 -> {
                val captured = captured as DragGestureNode
                val p1 = p1 as DragEvent
                // With no channel present the event is dropped without error.
                captured.eventChannel?.offer(p1)
                Unit
            }
            // Runs the delta logic with its stored origin and limit and wraps the packed result
            // back into an offset.
            13 -> {
                val captured = captured as ScrollDeltaLogic
                val p1 = p1 as PackedOffset
                val downTimestamp = captured.applyDelta(
                    captured.origin,
                    p1.packedValue,
                    captured.limit,
                )
                PackedOffset(downTimestamp)
            }
            // Marks the captured job node as completed.
            14 -> {
                (captured as JobNode).markCompleted()
                Unit
            }
            // Ties a request to its engine job's completion: failure cancels the request with a
            // cancellation carrying the cause, normal completion completes it.
            15 -> {
                val captured = captured as RequestJob
                val cause = p1 as Throwable?
                val logger = EngineLogging.LOGGER

                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: $cause")
                    captured.cancelWith(CoroutineHelpers.cancellation("Engine failed", cause))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    captured.complete()
                }
                Unit
            }
            // Disposes the captured disposer.
            16 -> {
                val captured = captured as Disposer
                captured.dispose()
                Unit
            }
            // Cancels the child job with no cause.
            17 -> {
                val captured: JobHandle = captured as ChildJob
                captured.cancel(null)
                Unit
            }
            // Resolves a back-stack entry against the navigator; null comes back when the entry
            // has no destination or navigateTo returns null.
            18 -> {
                val captured = captured as DestinationNavigator
                val p1 = p1 as StackEntry

                val node = p1.entryState
                val parent = p1.destination
                var result: Any? = null

                if (parent != null) {
                    node.arguments()
                    val newParent = captured.navigateTo(parent)
                    if (newParent != null) {
                        // An unchanged destination returns the same entry; a different one gets a
                        // new entry whose arguments merge the old entry's arguments into the new
                        // destination's.
                        result = if (newParent == parent) {
                            p1
                        } else {
                            captured.state().createEntry(newParent, newParent.mergeArguments(node.arguments()))
                        }
                    }
                }
                result
            }
            // Same compare-and-set update as the detail branch, storing the session in the listing
            // state.
            19 -> {
                val captured = captured as ListingViewModel
                val p1 = p1 as SessionInfo
                val uiState = captured.uiState
                while (true) {
                    val value = uiState.getValue()
                    val new = ListingUiState.copyDefault(value as ListingUiState, null, p1, 1)
                    if (uiState.compareAndSet(value, new)) {
                        break
                    }
                }
                Unit
            }
            // Records on the cache writer that an error occurred.
            20 -> {
                (captured as CacheWriter).hasErrors = true
                Unit
            }
            21 -> {
                // Same compare-and-set update, storing the session in the editor state.
                val captured = captured as EditorViewModel
                val p1 = p1 as SessionInfo
                val uiState = captured.uiState
                while (true) {
                    val value = uiState.getValue()
                    val new = EditorUiState.copyDefault(value as EditorUiState, p1, null, 2)

                    if (uiState.compareAndSet(value, new))
                        break
                }
                Unit
            }
            // Returns whatever the provider supplies.
            22 -> {
                val captured = captured as ValueProvider

                captured.provide()
            }
            23 -> {
                val captured = captured as LabelLookup
                val index = p1 as Int
                // Looks up the label for an index, falling back to the index as text, e.g. an
                // index of 4 with no entry yields "4".
                val token = (captured.labels.getValue() as SparseLookup).get(index) as LabeledItem?
                token?.label ?: index.toString()
            }
            // Returns the captured value for any integer argument; a non-Int argument fails the
            // cast.
            24 -> {
                p1 as Int
                captured
            }
            // Returns the registry's item at the given index.
            25 -> {
                val captured = captured as ItemRegistry
                val it = p1 as Int
                captured.itemAt(captured.items, it)
            }
            // Applies a drag delta to a lazy scroll state and returns how much of it was consumed,
            // in the caller's sign.
            26 -> {
                val captured = captured as ScrollPositionState
                // The incoming delta is negated, so a positive argument scrolls in the negative
                // direction of this state.
                var delta = -(p1 as Float)
                var consumed = 0.0f

                // Nothing is consumed when the delta points in a direction the state cannot
                // currently move.
                if ((!(delta < 0.0f) || captured.canMoveBackward()) &&
                    (!(delta > 0.0f) || captured.canMoveForward())
                ) {
                    // Entering with more than half a pixel already pending is treated as an
                    // illegal state.
                    if (!(Math.abs(captured.pendingDelta) <= 0.5f)) {
                        Errors.illegalState("entered drag with non-zero pending scroll")
                    }

                    captured.dragging = true

                    captured.pendingDelta += delta

                    // Layout shifts only once the pending total passes half a pixel, then by the
                    // rounded amount, e.g. -3.7 moves by -4.
                    if (Math.abs(captured.pendingDelta) > 0.5f) {
                        val overscrollPx = captured.pendingDelta
                        val pixels = Math.round(overscrollPx)

                        // First tries a cheap shift of the existing layout snapshot; a null result
                        // means remeasuring is needed instead.
                        val newOffsetPx = (captured.layoutState.getValue() as LayoutSnapshot)
                            .copyWithOffset(pixels, !captured.reverseDirection)
                        var newOffset: LayoutSnapshot? = null
                        if (newOffsetPx != null) {
                            val secondary = captured.secondaryLayout
                            // When a secondary layout exists it must also shift successfully, or
                            // the cheap path is abandoned.
                            if (secondary != null) {
                                val shiftedSecondary = secondary.copyWithOffset(pixels, true)
                                if (shiftedSecondary != null) {
                                    captured.secondaryLayout = shiftedSecondary
                                    newOffset = newOffsetPx
                                }
                            } else {
                                newOffset = newOffsetPx
                            }
                        }

                        // On success the shifted layout is applied and scrollTrigger is set so
                        // observers react; otherwise a remeasure is requested with the current
                        // layout reported.
                        if (newOffset != null) {
                            captured.applyLayout(newOffset, captured.reverseDirection, true)
                            captured.scrollTrigger.setValue(Unit)
                            captured.notifyScrolled(overscrollPx - captured.pendingDelta, newOffset)
                        } else {
                            captured.remeasureHandle?.remeasure()
                            captured.notifyScrolled(overscrollPx - captured.pendingDelta, captured.currentLayout())
                        }
                    }

                    // Whatever is still pending is left unconsumed.
                    if (!(Math.abs(captured.pendingDelta) <= 0.5f)) {
                        // Leftover pending delta above half a pixel is removed from the consumed
                        // amount and cleared, so the next drag starts from zero.
                        delta -= captured.pendingDelta
                        captured.pendingDelta = 0.0f
                    }
                    consumed = delta
                }

                -consumed
            }
            // Returns the source's value at the given position.
            27 -> (captured as PositionalSource).valueAt(p1 as Int)
            // Describes a polymorphic value as two elements: a string "type" and a "value" whose
            // serial name embeds the base class display name.
            28 -> {
                val captured = captured as OpenTypeSerializer
                val p1 = p1 as DescriptorBuilder
                p1.element("type", StringSerializers.descriptor)

                p1.element(
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" +
                                (captured.baseClass as ClassRef).displayName() + ">",
                        DescriptorKinds.VALUE_KIND,
                        arrayOf<ElementDescriptor>(),
                    ),
                )

                // The serializer's annotations are copied onto the descriptor being built.
                p1.annotations = captured.annotations
                Unit
            }
            else -> {
                // Navigates to the session's link, if any, by dispatching a navigate command built
                // from its URL.
                val captured: BaseViewModel = captured as LinkViewModel
                val p1 = p1 as SessionInfo
                val chooserType2 = p1.details().link

                // Sessions without a link leave navigation untouched.
                if (chooserType2 != null) {
                    val commands = captured.commands
                    val url = chooserType2.url
                    val route = LinkRoute(url, null)
                    commands.dispatch(NavigateCommand(route, false, null, false, 62))
                }
                Unit
            }
        }
    }
}
