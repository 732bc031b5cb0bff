/*
 * Routes Android drag events from a view into a tree of DragTargetNode objects rooted at rootNode.
 * Each event is wrapped once in a TaggedValue and passed on. A start runs a traversal that
 * collects acceptance and then notifies every node in dragTargets. Drop, enter, exit and move
 * events go straight to the root. An end runs a reset traversal before emptying dragTargets.
 */
package app.drag;

import app.lambdas.BooleanRef;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import collection.ElementSet;
import collection.ElementSetIterator;

import node.NodeUtils;
import node.TraversalAction;

import util.TaggedValue;

public final class DragAndDropManager implements View.OnDragListener, DragAndDropController {

    public final DragTargetNode rootNode;
    public final ElementSet dragTargets;
    public final AndroidDragAndDropManager$modifier$1 modifier;

    public DragAndDropManager() {
        DragTargetNode node = new DragTargetNode();
        node.size = 0L;
        rootNode = node;
        dragTargets = new ElementSet(0);
        modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // The same wrapper is handed to every handler of this event, so all nodes see one object
        // per callback.
        TaggedValue dragEvent = new TaggedValue(1, event);
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                BooleanRef accepted = new BooleanRef();
                DragTraversalLambda startHandler = new DragTraversalLambda(dragEvent, rootNode, accepted);
                // The root is visited first; its descendants are walked only if the root's own
                // visit asks the traversal to continue.
                if (startHandler.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    NodeUtils.traverseDescendants(rootNode, startHandler);
                }
                // Android keeps sending this session's events to the view only when the start
                // event returns true.
                boolean result = accepted.value;
                ElementSetIterator iterator = new ElementSetIterator(dragTargets);
                while (iterator.hasNext()) {
                    ((DragTargetNode) iterator.next()).onStarted(dragEvent);
                }
                return result;
            }

            case DragEvent.ACTION_DROP:
                return rootNode.onDrop(dragEvent);

            case DragEvent.ACTION_DRAG_ENDED: {
                ComposeLambda endHandler = new ComposeLambda(0, dragEvent);
                if (endHandler.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    NodeUtils.traverseDescendants(rootNode, endHandler);
                }
                // Cleared after the reset traversal, so the next session starts with no registered
                // targets.
                dragTargets.clear();
                return false;
            }

            case DragEvent.ACTION_DRAG_ENTERED:
                rootNode.onEntered(dragEvent);
                return false;

            case DragEvent.ACTION_DRAG_EXITED:
                rootNode.onExited(dragEvent);
                return false;

            case DragEvent.ACTION_DRAG_LOCATION:
                rootNode.onMoved(dragEvent);
                return false;
            default:
                return false;
        }
    }
}
