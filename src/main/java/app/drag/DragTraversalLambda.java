/*
 * Visits nodes during a tree traversal and tells the traversal how to proceed, in one of two modes
 * fixed at construction. Mode 0 checks drag targets when a drag session starts. Mode 1 scans input
 * nodes and records in the shared BooleanRef whether an enabled one was found.
 */
package app.drag;

import app.lambdas.BooleanRef;
import app.lambdas.LambdaBase;

import errors.StateChecks;

import function.OneArgFunction;

import input.InputNode;

import node.TraversalAction;

import util.TaggedValue;

public final class DragTraversalLambda extends LambdaBase implements OneArgFunction {

    public final int kind;

    public final BooleanRef result;

    /*
    DragAndDropManager::onDrag ACTION_DRAG_STARTED
     */
    public DragTraversalLambda(TaggedValue event, DragTargetNode rootNode, BooleanRef result) {
        super(1);
        kind = 0;
        this.result = result;
    }

    public DragTraversalLambda(BooleanRef result) {
        super(1);
        kind = 1;
        this.result = result;
    }

    @Override
    public final Object invoke(Object o) {
        TraversalAction action;
        DragTargetNode target;
        switch (kind) {
            case 1: {
                InputNode inputNode = (InputNode) o;
                // The first enabled node flips the shared flag to false and stops the whole walk;
                // disabled nodes let it go on.
                if (inputNode.enabled) {
                    result.value = false;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                break;
            }
            default:
                target = (DragTargetNode) o;
                // Detached nodes and everything under them are skipped.
                if (!target.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // A leftover active target from an earlier session is treated as a broken
                    // state.
                    if (target.activeTarget != null) {
                        StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    target.activeTarget = null;
                    BooleanRef accepted = result;
                    accepted.value = accepted.value;
                    action = TraversalAction.ContinueTraversal;
                }
        }
        return action;
    }

}
