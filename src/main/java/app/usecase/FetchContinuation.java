/*
 * Suspension frame for Support.fetch. It carries the learning unit and request context across
 * suspension, together with the resumed result and label; on resume it calls fetch again with
 * itself as the frame.
 */
package app.usecase;

import contexts.RequestContext;

import resume.Resumable;

import support.Support;

import suspending.SuspendFrame;

import units.LearningUnit;

public final class FetchContinuation extends SuspendFrame {
    public LearningUnit learningUnit;
    public RequestContext context;
    public Object result;
    public int label;
    public FetchContinuation(Resumable completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return Support.fetch(null, null, this);
    }
}
