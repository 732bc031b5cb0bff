/*
 * Suspension frame for Pipelines.run. It carries the learning unit, assignment id, flow state,
 * user, config, request context, page size and page across suspension, together with the resumed
 * result and label. On resume it calls run again with itself as the frame.
 */
package app.usecase;

import config.Config;

import contexts.RequestContext;

import id.AssignmentId;

import pipeline.Pipelines;

import resume.Resumable;

import states.FlowState;

import suspending.SuspendFrame;

import units.LearningUnit;

import users.User;

public final class PipelineContinuation extends SuspendFrame {
    public LearningUnit learningUnit;
    public AssignmentId assignment;
    public FlowState flowState;
    public User user;
    public Config config;
    public RequestContext context;
    /**
     * pageSize and page are kept as fields so that their values survive suspension.
     */
    public int pageSize;
    public int page;
    public Object result;
    public int label;
    public PipelineContinuation(Resumable completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return Pipelines.run(null, null, null, null, null, this);
    }
}
