/*
 * Saves the progress of the static FlowRepository.loadByParams, its FlowParams and label, between
 * suspensions, and resumes it through u.
 */
package app.query;

import params.FlowParams;

// Suspend state for FlowRepository.loadByParams.
public final class FlowContinuationTwo extends qf.c_2 {
    public int label;
    public FlowParams params;
    public Object result;
    public final FlowRepository repository;

    public FlowContinuationTwo(FlowRepository repository, qf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the repository is passed explicitly because the method
        // is static.
        this.label |= Integer.MIN_VALUE;
        return FlowRepository.loadByParams(repository, null, this);
    }
}
