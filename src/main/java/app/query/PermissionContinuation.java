/*
 * Saves the progress of SchoolRepository.loadByParams, its AssignmentParams and label, between
 * suspensions, and resumes it through u.
 */
package app.query;

import params.AssignmentParams;

// Suspend state for SchoolRepository.loadByParams.
public final class PermissionContinuation extends qf.c_2 {
    public int label;
    public AssignmentParams params;
    public Object result;
    public final SchoolRepository repository;

    public PermissionContinuation(SchoolRepository repository, qf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Flags label's sign bit so the re-entered call sees a resumption; null fills the params
        // slot.
        this.label |= Integer.MIN_VALUE;
        return repository.loadByParams(null, this);
    }
}
