/*
 * Saves the progress of the static CountRepository.loadByParams, its params and label, between
 * suspensions, and resumes it through u.
 */
package app.query;

import params.CountParams;

// Suspend state for CountRepository.loadByParams.
public final class FlowContinuation extends qf.c_2 {
    public int label;
    public CountParams params;
    public Object result;
    public final CountRepository repository;

    public FlowContinuation(CountRepository repository, qf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the repository is passed explicitly because the method
        // is static.
        this.label |= Integer.MIN_VALUE;
        return CountRepository.loadByParams(repository, null, this);
    }
}
