/*
 * Bundles several one-argument callbacks into one class, with kind choosing the branch of invoke
 * and up to three captured values held in first, second and third. The branches cover focus search
 * filtering, finding a drag target under an event position, launching a drag animation, lifecycle
 * observation, scroll placement, layer and transition values, drawing an embedded view and item
 * selection tests. Each branch casts the captured values to the types it needs, so the constructor
 * arguments must match the kind.
 */
package app.drag;

import app.lambdas.LambdaBase;
import app.lambdas.NullChecks;
import app.lambdas.ObjectRef;

import android.graphics.Canvas;
import android.view.View;

import area.Bounds;

import core.Unit;

import coroutines.Launcher;
import coroutines.Scope;

import draw.DrawingScope;

import effects.EffectDisposer;

import exceptions.NoBranchException;

import focus.FocusManager;
import focus.FocusNode;

import function.NoArgFunction;
import function.OneArgFunction;

import gestures.Axis;

import graphics.CanvasAccess;
import graphics.LayerCanvas;
import graphics.LayerScope;
import graphics.OriginValue;

import hit.HitTests;

import interop.EmbeddedViewHolder;

import items.ItemLayout;
import items.ItemSelection;

import layout.MeasureContext;
import layout.Placeable;
import layout.PlacementScope;

import material.CompletionHandler;
import material.DragState;

import mathutil.FloatMath;

import motion.AnimateTask;

import node.NodeOwner;
import node.NodeUtils;
import node.TraversalAction;
import node.TraversalNode;
import node.TreeNode;

import observers.LifecycleCallback;

import offsets.OffsetMath;

import platform.HostView;

import positions.EventPositions;

import rects.BoundsFactory;

import runtime.SnapshotValue;
import runtime.ValueState;

import scroll.ScrollNode;

import sizes.SizeConversions;

import snapshot.SnapshotList;

import transition.EnterSpec;
import transition.Phase;
import transition.ScaleSpec;
import transition.TransitionHandle;

import util.TaggedValue;

public final class ComposeFunctionLambda extends LambdaBase implements OneArgFunction {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always yields kind 1: a focus search filter built from the origin, the
     * focus manager and a predicate.
     */
    public ComposeFunctionLambda(FocusNode origin, FocusManager focusManager, OneArgFunction predicate) {
        super(1);
        this.kind = 1;
        this.first = origin;
        this.second = focusManager;
        this.third = (LambdaBase) predicate;
    }

    public ComposeFunctionLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 1: {
                FocusNode nextFocus = (FocusNode) arg1;
                boolean found;
                // Reaching the origin again yields false, so the search never accepts its own
                // starting node. Reaching the manager's root throws, and any other node is judged
                // by the predicate.
                if (NullChecks.areEqual(nextFocus, (FocusNode) first)) {
                    found = false;
                } else {
                    if (NullChecks.areEqual(nextFocus, ((FocusManager) second).root)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    found = (Boolean) ((OneArgFunction) third).invoke(nextFocus);
                }
                return found;
            }

            case 0: {
                TraversalNode visited = (TraversalNode) arg1;
                DragTargetNode dragTarget = (DragTargetNode) visited;
                TraversalAction action;
                // A node matches only when it is registered in the drag targets of the manager
                // reached through second's owner and its bounds contain the event's position. The
                // match goes into the ObjectRef and stops the traversal, so the first hit wins.
                if (((DragAndDropManager) ((HostView) NodeUtils.requireOwner((DragTargetNode) second)).getDragAndDropManager())
                        .dragTargets.contains(dragTarget)
                        && HitTests.contains(dragTarget, EventPositions.positionOf((TaggedValue) third))) {
                    ((ObjectRef) first).value = visited;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }

            case 2: {
                float floatValue = ((Number) arg1).floatValue();
                DragState dragState;
                // The animation is launched in the captured scope toward the received value, and
                // the completion handler gets the same drag state and the callback from third.
                Launcher.launch((Scope) first, null, null, new AnimateTask(dragState = (DragState) second, floatValue, null), 3)
                        .onCompletion(new CompletionHandler(dragState, (NoArgFunction) third, 1));
                return Unit.INSTANCE;
            }

            case 3: {
                OneArgFunction callback = (OneArgFunction) second;
                // The observer wraps the callback from second.
                LifecycleCallback observer = new LifecycleCallback(2, callback);
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) first;
                owner.i().a(observer);
                NoArgFunction onDispose = (NoArgFunction) third;
                // The disposer receives the same owner and observer created here, together with
                // the dispose callback from third.
                return new EffectDisposer(onDispose, owner, observer, 1);
            }

            case 4: {
                PlacementScope placementScope = (PlacementScope) arg1;
                ScrollNode scrollNode = (ScrollNode) second;
                float offset;
                // Lookahead placement derives the offset from the state's positions for its
                // current value; normal placement uses the live offset.
                if (((MeasureContext) first).isLookahead()) {
                    offset = scrollNode.state.getPositions().offsetOf(((SnapshotValue) scrollNode.state.current).getValue());
                } else {
                    offset = scrollNode.state.getOffset();
                }
                Axis axis = scrollNode.orientation;
                // Only the scroll axis gets the offset: for a vertical axis and offset 12.6 the
                // content is placed at x 0 and y 13 after rounding.
                float x = axis == Axis.Horizontal ? offset : 0.0F;
                float y = axis != Axis.Vertical ? 0.0F : offset;
                PlacementScope.placeRelative(placementScope, (Placeable) third, FloatMath.roundToInt(x), FloatMath.roundToInt(y));
                return Unit.INSTANCE;
            }

            case 5: {
                SnapshotList list = (SnapshotList) first;
                TransitionHandle handle = (TransitionHandle) third;
                return new EffectDisposer(list, second, handle);
            }

            case 6: {
                LayerScope scope = (LayerScope) arg1;
                ValueState scaleState = (ValueState) second;
                ValueState alphaState = (ValueState) first;
                // A missing state falls back to a default: alpha and scale 1, and origin
                // OriginValue.DEFAULT.
                scope.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                scope.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                scope.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                ValueState originState = (ValueState) third;
                scope.setTransformOrigin(originState != null ? ((OriginValue) originState.getValue()).packed : OriginValue.DEFAULT);
                return Unit.INSTANCE;
            }

            case 7: {
                Phase phase = (Phase) arg1;
                EnterSpec spec = (EnterSpec) third;
                int ordinal = phase.ordinal();
                OriginValue origin = null;
                // Ordinal 1 uses the captured origin; ordinals 0 and 2 give OriginValue.DEFAULT,
                // and any other ordinal throws NoBranchException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchException();
                        }
                        ScaleSpec exitData = spec.data;
                    } else {
                        origin = (OriginValue) first;
                    }
                } else {
                    ScaleSpec enterData = spec.data;
                }
                long packed = origin != null ? origin.packed : OriginValue.DEFAULT;
                return new OriginValue(packed);
            }

            case 8: {
                DrawingScope drawScope = (DrawingScope) arg1;
                androidx.compose.ui.viewinterop.a_2 holder = (EmbeddedViewHolder) first;
                TreeNode layoutNode = (TreeNode) second;
                View embeddedView = (EmbeddedViewHolder) third;
                LayerCanvas canvas = drawScope.getContext().getCanvas();
                // A view whose visibility is GONE is not drawn.
                if (holder.getView().getVisibility() != View.GONE) {
                    holder.M = true;
                    NodeOwner owner = layoutNode.owner;
                    HostView hostView;
                    if (owner instanceof HostView) {
                        hostView = (HostView) owner;
                    } else {
                        hostView = null;
                    }
                    // The embedded view draws into the native canvas only when the node's owner is
                    // a HostView; otherwise nothing is drawn.
                    if (hostView != null) {
                        Canvas nativeCanvas = CanvasAccess.nativeCanvas(canvas);
                        hostView.getAndroidViewsHandler$ui().getClass();
                        embeddedView.draw(nativeCanvas);
                    }
                    holder.M = false;
                }
                return Unit.INSTANCE;
            }

            default: {
                ItemLayout item = (ItemLayout) arg1;
                long offset = item.getOffset();
                // The item's bounds are built from the two 32-bit halves of its offset and from
                // its size.
                Bounds itemBounds = BoundsFactory.of(
                        OffsetMath.pack((int) (offset >> 32), (int) (offset & 0xffffffffL)),
                        SizeConversions.toSize(item.getSize()));
                ItemSelection selection = (ItemSelection) first;
                // All three tests must pass. Because of the && order, the predicate from third
                // runs only for items that overlap the selection bounds and have an allowed type.
                return (Boolean) selection.bounds.overlaps((Bounds) second, itemBounds)
                        && selection.allowedTypes.contains(item.entry.type)
                        && (Boolean) ((OneArgFunction) third).invoke(item);
            }
        }
    }
}
