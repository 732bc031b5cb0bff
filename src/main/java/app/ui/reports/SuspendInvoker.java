/*
 * Resumption frame that stores the resumed value and hands control back to BackgroundJob.execute,
 * passing itself as the continuation.
 */
package app.ui.reports;

import app.coroutines.Resumable;

import app.coroutines.frames.SuspendFrame;

import app.work.BackgroundJob;

public final class SuspendInvoker extends SuspendFrame {
    public Object result;
    public final BackgroundJob this$0;
    public int label;

    public SuspendInvoker(BackgroundJob delegate, Resumable continuation) {
        super(continuation);
        this.this$0 = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which makes label negative and so distinct from any non-negative step
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
