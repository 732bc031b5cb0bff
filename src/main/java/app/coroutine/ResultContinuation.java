/*
 * Suspension frame for ContinuationOwner.handleResult. It keeps the owner, the resumed result and
 * a label; on resume it calls handleResult again with itself as the frame.
 */
package app.coroutine;

import suspending.SuspendFrame;

public final class ResultContinuation extends SuspendFrame {
    public final ContinuationOwner owner;
    public Object result;
    public int label;
    public ResultContinuation(ContinuationOwner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, null, this);
    }
}
