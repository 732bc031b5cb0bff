/*
 * Suspension frame for ContinuationOwner.handleCall. Besides the resumed result and label, it
 * carries a request and a long value across suspension; on resume it calls handleCall again with
 * itself as the frame.
 */
package app.coroutine;

import requests.CallRequest;

import suspending.SuspendFrame;

public final class CallContinuation extends SuspendFrame {
    public final ContinuationOwner owner;
    public CallRequest request;
    public long cachedValue;
    public Object result;
    public int label;
    public CallContinuation(ContinuationOwner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleCall(null, null, this);
    }
}
