/*
 * Bundles many unrelated one-argument callbacks into one class: the kind fixed at construction
 * selects a branch of invoke, and first holds the value the callback captured. Each branch casts
 * the argument and first to the types it expects, so a mismatched kind and payload fails with a
 * ClassCastException at call time. Branches return Unit unless they produce a value, such as a
 * TraversalAction, a Boolean, a string, a color or a position.
 */
package app.drag;

import app.compose.lambda.ScopeAction;

import app.lambdas.LambdaBase;
import app.lambdas.NullChecks;

import android.content.res.Resources;
import android.graphics.Rect;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import animation.AnimatedValue;
import animation.ColorVector;
import animation.StateHolder;

import canvas.CanvasState;

import changes.ChangeEvent;
import changes.ChangeHandler;

import collection.ElementFunction;
import collection.ElementGroup;
import collection.ElementIndex;
import collection.ElementList;
import collection.ElementMap;
import collection.ElementSequence;

import colorspace.ColorModelSpace;
import colorspace.ColorSpaces;

import concurrent.CancellableJob;

import core.Pair;
import core.Unit;

import coroutines.Awaiter;

import draw.DrawingScope;

import drawing.DrawingContext;

import focus.FocusDirection;
import focus.FocusNode;

import function.OneArgFunction;

import geometry.Rounding;

import graphics.Colors;
import graphics.LayerModifierNode;
import graphics.LayerPath;
import graphics.LayerScope;
import graphics.PackedColor;

import handlers.KeyHandler;

import holder.ContextOwner;

import input.InputSession;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import keys.KeyInput;

import layout.AlignmentKey;
import layout.Coordinates;
import layout.InsetRulers;
import layout.InsetsRuler;
import layout.InsetsValues;
import layout.RectInsetsRuler;
import layout.RectRulers;

import material.ScaleHelpers;

import node.AlignmentLines;
import node.AlignmentOwner;
import node.ContentScope;
import node.Coordinator;
import node.LayoutElement;
import node.NodeUtils;
import node.RulerScope;
import node.TraversalAction;

import platform.HostView;
import platform.SemanticsText;
import platform.ViewRoot;

import queue.QueueDispatcher;

import relay.RelayDispatcher;
import relay.RelayTask;

import runtime.IntState;
import runtime.MutableValueState;
import runtime.ValueState;

import scheduler.DispatchTask;
import scheduler.EventDispatcher;

import semantics.SemanticsConfig;
import semantics.SemanticsNode;
import semantics.SemanticsSetters;
import semantics.SemanticsValue;

import snapshot.SnapshotList;

import state.FloatSupplier;

import tasks.IndexedTask;

import unit.DensityScope;
import unit.PackedPosition;
import unit.PackedSize;

import util.TaggedValue;

import vector.VectorLayer;

import work.WorkItem;
import work.WorkSignal;

public final class ComposeLambda extends LambdaBase implements OneArgFunction {

    public final int kind;
    public final Object first;

    public ComposeLambda(int kind, Object first) {
        super(1);
        this.kind = kind;
        this.first = first;
    }

    /**
     * This constructor always yields kind 23, which maps a packed size to a position through the
     * wrapped function.
     */
    public ComposeLambda(OneArgFunction function) {
        super(1);
        this.kind = 23;
        this.first = (LambdaBase) function;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Reset visitor for the end of a drag session, the counterpart of the start traversal.
            // Detached nodes skip their subtree. An attached node with an active target first runs
            // a fresh kind 0 walk over that target and its descendants, then forgets both its
            // active and last targets, so no node carries a target into the next session.
            case 0: {
                DragTargetNode node = (DragTargetNode) argument;
                TraversalAction action;
                if (!node.node.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    DragTargetNode target = node.activeTarget;
                    if (target != null) {
                        TaggedValue event = (TaggedValue) first;
                        ComposeLambda endHandler = new ComposeLambda(0, event);
                        if (endHandler.invoke(target) == TraversalAction.ContinueTraversal) {
                            NodeUtils.traverseDescendants(target, endHandler);
                        }
                    }
                    node.activeTarget = null;
                    node.lastTarget = null;
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
            case 1: {
                ((CancellableJob) first).cancel(false);
                return unit;
            }
            case 2: {
                ContentScope scope = (ContentScope) argument;
                ((ScopeAction) first).invoke(scope);
                // finish runs only after the captured action has filled the scope.
                scope.finish();
                return unit;
            }
            case 3: {
                LayerScope scope = (LayerScope) argument;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) first;
                float elevation = shadowGraphicsLayerElement.b;
                // The element's first value is scaled by the scope's density, so 4 at density 2.5
                // sets 10.
                scope.setShadowElevation(scope.getDensity() * elevation);
                scope.setShape(shadowGraphicsLayerElement.c);
                scope.setClip(shadowGraphicsLayerElement.d);
                scope.setAmbientShadowColor(shadowGraphicsLayerElement.e);
                scope.setSpotShadowColor(shadowGraphicsLayerElement.f);
                return unit;
            }
            case 4: {
                LayerScope scope = (LayerScope) argument;
                LayerModifierNode layer = (LayerModifierNode) first;
                scope.setScaleX(layer.scaleX);
                scope.setScaleY(layer.scaleY);
                scope.setAlpha(layer.alpha);
                // Translation is always reset to zero here, whatever the layer holds.
                scope.setTranslationX(0f);
                scope.setTranslationY(0f);
                scope.setShadowElevation(layer.shadowElevation);
                float rotationZ = layer.rotationZ;
                // These three properties are written directly rather than through setters. Each
                // one ORs its own bit into mutatedFields only when the value changes, so an
                // unchanged value leaves the mask untouched.
                if (scope.rotationZ != rotationZ) {
                    scope.mutatedFields |= 0x400;
                    scope.rotationZ = rotationZ;
                }
                float cameraDistance = layer.cameraDistance;
                if (scope.cameraDistance != cameraDistance) {
                    scope.mutatedFields |= 0x800;
                    scope.cameraDistance = cameraDistance;
                }
                scope.setTransformOrigin(layer.transformOrigin);
                scope.setShape(layer.shape);
                scope.setClip(layer.clip);
                scope.setAmbientShadowColor(layer.ambientShadowColor);
                scope.setSpotShadowColor(layer.spotShadowColor);
                int compositingStrategy = layer.compositingStrategy;
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.mutatedFields |= 0x80000;
                    scope.compositingStrategy = compositingStrategy;
                }
                return unit;
            }
            case 5: {
                // Copies the captured value into the semantics config.
                SemanticsSetters.setProperty((SemanticsConfig) argument, ((SemanticsValue) first).value);
                return unit;
            }
            case 6: {
                ((List) argument).add((Float) ((FloatSupplier) first).get());
                // Returns true after the list grows by one.
                return true;
            }
            case 7: {
                // Only the first component of the captured pair becomes the label.
                SemanticsSetters.setLabel((SemanticsConfig) argument, (String) ((Pair) first).first);
                return unit;
            }
            case 8: {
                LayerScope scope = (LayerScope) argument;
                float floatValue = ((Number) ((AnimatedValue) first).getValue()).floatValue();
                float scaled = ScaleHelpers.scaledSize(scope, floatValue);
                float base = ScaleHelpers.baseSize(scope, floatValue);
                // A zero base falls back to 1 instead of dividing; for example scaled 30 and base
                // 20 give scaleY 1.5.
                scope.setScaleY(base != 0.0f ? scaled / base : 1.0f);
                scope.setTransformOrigin(ScaleHelpers.ORIGIN);
                return unit;
            }
            case 9: {
                long packed = ((PackedSize) argument).packed;
                ((IntState) first).setInt((int) (packed >> 32));
                return unit;
            }
            case 10: {
                ((Number) argument).floatValue();
                // The result depends only on first: 56 converted by the density scope.
                return ((DensityScope) first).toPixels(56);
            }
            case 11: {
                DrawingScope drawScope = (DrawingScope) argument;
                VectorLayer layer = (VectorLayer) first;
                LayerPath clipPath = layer.clipPath;
                // Clipping is applied only when it is enabled, valid and a path exists; otherwise
                // the layer draws unclipped.
                if (layer.clipEnabled && layer.clipValid && clipPath != null) {
                    DrawingContext context = drawScope.getContext();
                    long size = context.getSize();
                    // The save is paired with CanvasState.restore in the finally block, so the
                    // canvas state is put back even if draw throws.
                    context.getCanvas().save();
                    try {
                        ((DrawingContext) ((ContextOwner) context.owner).context).getCanvas().clipPath(clipPath);
                        layer.draw(drawScope);
                    } finally {
                        CanvasState.restore(context, size);
                    }
                } else {
                    layer.draw(drawScope);
                }
                return unit;
            }
            case 12: {
                WorkSignal signal = (WorkSignal) argument;
                EventDispatcher dispatcher = (EventDispatcher) first;
                // The signal is not handled here; a DispatchTask carrying it runs on the
                // dispatcher's executor.
                dispatcher.getExecutor().execute(new DispatchTask(dispatcher, signal, 0));
                return unit;
            }
            case 13: {
                WorkItem item = (WorkItem) argument;
                QueueDispatcher dispatcher = (QueueDispatcher) first;
                Executor executor = dispatcher.executor;
                if (executor == null) {
                    // An unset executor ends in an exception; the throw after it only closes the
                    // branch.
                    NullChecks.throwUninitialized("executor");
                    throw null;
                }
                executor.execute(new IndexedTask(9, dispatcher, item));
                return unit;
            }
            case 14: {
                ChangeEvent event = (ChangeEvent) argument;
                ChangeHandler handler = (ChangeHandler) first;
                // The handler applies the event before the optional listener is invoked with the
                // same event.
                handler.apply(event);
                OneArgFunction listener = handler.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return unit;
            }
            case 15: {
                WorkItem item = (WorkItem) argument;
                RelayDispatcher dispatcher = (RelayDispatcher) first;
                Executor executor = dispatcher.executor;
                if (executor == null) {
                    NullChecks.throwUninitialized("executor");
                    throw null;
                }
                // Same pattern as kind 13, but posting a RelayTask.
                executor.execute(new RelayTask(dispatcher, item, 0));
                return unit;
            }
            case 16: {
                Throwable error = (Throwable) argument;
                InputSession session = (InputSession) first;
                Awaiter pending = session.pending;
                if (pending != null) {
                    // The pending awaiter is cancelled with the received error and then cleared,
                    // so a second call finds nothing to cancel.
                    pending.cancel(error);
                }
                session.pending = null;
                return unit;
            }
            case 17:
                // Kinds 17 to 19 render one element of a collection. An element that is the
                // collection itself prints as (this) instead of going through String.valueOf.
                return argument != (ElementList) first ? String.valueOf(argument) : "(this)";
            case 18:
                return argument != (ElementSequence) first ? String.valueOf(argument) : "(this)";
            case 19:
                return argument != (ElementGroup) first ? String.valueOf(argument) : "(this)";
            case 20:
                // Equality test against the captured value, usable as a filter.
                return NullChecks.areEqual(argument, first);
            case 21: {
                // Clamps each channel before building the color: lightness and alpha to 0..1, the
                // two axes to -0.5..0.5. For example, lightness 1.3, axisA -0.7, axisB 0.2 and
                // alpha 0.5 become 1.0, -0.5, 0.2 and 0.5. The clamped color is built in
                // ColorSpaces.LAB_SPACE and converted into the captured color space.
                ColorVector color = (ColorVector) argument;
                float lightness = color.lightness;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float axisA = color.axisA;
                if (axisA < -0.5F) {
                    axisA = -0.5F;
                }
                if (axisA > 0.5F) {
                    axisA = 0.5F;
                }
                float axisB = color.axisB;
                if (axisB < -0.5F) {
                    axisB = -0.5F;
                }
                if (axisB > 0.5F) {
                    axisB = 0.5F;
                }
                float alpha = color.alpha;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                long converted = PackedColor.convert(
                        Colors.create(lightness, axisA, axisB, alpha, ColorSpaces.LAB_SPACE), (ColorModelSpace) first);
                return new PackedColor(converted);
            }
            case 22:
                // True while the argument differs from the holder's current target value.
                return !NullChecks.areEqual(argument, ((StateHolder) first).target.getValue());
            case 23: {
                long packed = ((PackedSize) argument).packed;
                // The function receives the low 32 bits of the packed size, and its int result
                // goes into the low half with the high half zero. Masking keeps a negative result
                // from spreading into the high half, so -50 packs as 0x00000000FFFFFFCE.
                long offset = (long) 0 << 32
                        | 0xffffffffL & ((Number) ((OneArgFunction) first).invoke((int) (packed & 0xffffffffL))).intValue();
                return new PackedPosition(offset);
            }
            case 24: {
                AlignmentOwner owner = (AlignmentOwner) argument;
                AlignmentLines alignmentLines = (AlignmentLines) first;
                // An unplaced owner contributes nothing.
                if (owner.isPlaced()) {
                    // Pending lines are first brought up to date by laying out the children.
                    if (owner.getAlignmentLines().pending) {
                        owner.layoutChildren();
                    }
                    // The owner's own lines are recorded against its inner coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) owner.getAlignmentLines().values.entrySet()) {
                        AlignmentLines.addAlignmentLine(alignmentLines, (AlignmentKey) entry.getKey(),
                                ((Number) entry.getValue()).intValue(), owner.getInnerCoordinator());
                    }
                    // Walks from the owner's parent coordinator upward until it reaches the inner
                    // coordinator of the AlignmentLines' owner, adding every line each coordinator
                    // in between reports at its position. The chain must reach that coordinator; a
                    // null parent before then fails checkNotNull.
                    Coordinator coordinator = owner.getInnerCoordinator().parent;
                    NullChecks.checkNotNull(coordinator);
                    while (!coordinator.equals(((AlignmentOwner) alignmentLines.owner).getInnerCoordinator())) {
                        for (AlignmentKey key : (Set<AlignmentKey>) alignmentLines.linesFor(coordinator).keySet()) {
                            AlignmentLines.addAlignmentLine(alignmentLines, key, alignmentLines.positionFor(coordinator, key), coordinator);
                        }
                        coordinator = coordinator.parent;
                        NullChecks.checkNotNull(coordinator);
                    }
                }
                return unit;
            }
            case 25: {
                ((KeyHandler) first).handle((KeyInput) argument);
                // The key is always reported as consumed, whatever the handler did.
                return Boolean.TRUE;
            }
            case 26:
                // Requests focus on the node in the captured direction and returns the node's own
                // result.
                return ((FocusNode) argument).performRequest(((FocusDirection) first).value);
            case 27: {
                RulerScope scope = (RulerScope) argument;
                HostView view = ((ViewRoot) first).view;
                // Nothing is provided when the insets listener has no rulers.
                if (view.getInsetsListener().rulers.size() > 0) {
                    ElementIndex rulerIndex = InsetRulers.INDEX;
                    scope.active = true;
                    LayoutElement layoutElement = scope.layoutNode;
                    Coordinates coordinates = layoutElement.getCoordinates();
                    // When the stored position equals this fixed packed value, the window position
                    // of the origin and the size are recorded; otherwise the earlier values stay.
                    if (PackedPosition.isEqual(scope.position, 9223372034707292159L)) {
                        scope.position = Rounding.round(coordinates.toWindow(0L));
                        scope.size = coordinates.getSize();
                    }
                    // The parent layout's pass is updated before the size is read again for the
                    // rulers.
                    layoutElement.getParentLayout().pass.update();
                    long size = coordinates.getSize();
                    ElementMap insetsByKey = view.getInsetsListener().insetsByKey;
                    // The size is split into its high half, used as width, and its low half, used
                    // as height.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    for (InsetsRuler ruler : InsetRulers.ALL) {
                        // Every ruler in InsetRulers.ALL needs an entry in insetsByKey; a missing
                        // one fails checkNotNull.
                        Object found = insetsByKey.get(ruler);
                        NullChecks.checkNotNull(found);
                        InsetsValues values = (InsetsValues) found;
                        RectInsetsRuler rectRuler = (RectInsetsRuler) ruler;
                        InsetRulers.provideRuler(scope, rectRuler.currentRuler, values.currentInsets, width, height);
                        // Source and target rulers are provided only while the insets are
                        // animating; current and maximum rulers always are.
                        if ((Boolean) values.animating.getValue()) {
                            InsetRulers.provideRuler(scope, values.sourceRuler, values.sourceInsets, width, height);
                            InsetRulers.provideRuler(scope, values.targetRuler, values.targetInsets, width, height);
                        }
                        InsetRulers.provideRuler(scope, rectRuler.maximumRuler, values.maximumInsets, width, height);
                    }
                    ElementList rects = view.getInsetsListener().rects;
                    if (rects.isNotEmpty()) {
                        SnapshotList rectRulers = view.getInsetsListener().rectRulers;
                        // rects and rectRulers are read by the same index, so the two lists must
                        // stay aligned and rectRulers must hold at least count entries.
                        Object[] content = rects.content;
                        int count = rects.size;
                        for (int i = 0; i < count; i++) {
                            ValueState rectState = (MutableValueState) content[i];
                            RectRulers rulers = (RectRulers) rectRulers.get(i);
                            Rect rect = (Rect) rectState.getValue();
                            // Each rect's four edges go to the matching rulers of the same index.
                            scope.provide(rulers.left(), rect.left);
                            scope.provide(rulers.top(), rect.top);
                            scope.provide(rulers.right(), rect.right);
                            scope.provide(rulers.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 28: {
                SemanticsNode semanticsNode = (SemanticsNode) argument;
                return ((ElementFunction) first).apply(semanticsNode.properties);
            }
            default:
                // Any other kind describes the semantics node using the captured Resources.
                return SemanticsText.describe((SemanticsNode) argument, (Resources) first);
        }
    }

}
