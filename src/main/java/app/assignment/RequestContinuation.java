/*
 * Suspension frame for PageCollector.emit. It keeps the collector, the last resumed result and a
 * label; on resume it calls emit again with itself as the frame.
 */
package app.assignment;

import app.paging.PageCollector;

import resume.Resumable;

import suspending.SuspendFrame;

public final class RequestContinuation extends SuspendFrame {
    public final PageCollector useCase;
    public Object result;
    public int label;
    public RequestContinuation(PageCollector useCase, Resumable completion) {
        super(completion);
        this.useCase = useCase;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.emit(null, this);
    }
}
