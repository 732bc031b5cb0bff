/*
 * Suspension frame for Observers.update. It carries the repository and the request item across
 * suspension with the resumed result and label; on resume it calls update again with itself as the
 * frame.
 */
package app.usecase;

import model.Item;

import observing.Observers;

import repos.Repository;

import resume.Resumable;

import suspending.SuspendFrame;

public final class UpdateContinuation extends SuspendFrame {
    public Repository repository;
    public Item request;
    public Object result;
    public int label;
    public UpdateContinuation(Resumable completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return Observers.update(null, null, null, this);
    }
}
