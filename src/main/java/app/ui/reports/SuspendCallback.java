/*
 * Resumption frame that records the resumed value and re-enters BackgroundJob.execute with itself
 * as the continuation.
 */
package app.ui.reports;

import app.coroutines.Resumable;

import app.coroutines.frames.SuspendFrame;

import app.work.BackgroundJob;

public final class SuspendCallback extends SuspendFrame {
    public Object result;
    public final BackgroundJob this$0;
    public int label;

    public SuspendCallback(BackgroundJob delegate, Resumable continuation) {
        super(continuation);
        this.this$0 = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label becomes negative and differs from any non-negative step
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
