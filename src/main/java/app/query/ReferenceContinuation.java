/*
 * Saves the progress of ListRepository.loadByParams between suspensions, keeping the params and
 * label; u resumes that method with this state.
 */
package app.query;

import params.ListParams;

// Suspend state for ListRepository.loadByParams.
public final class ReferenceContinuation extends qf.c_2 {
    public int label;
    public ListParams params;
    public Object result;
    public final ListRepository repository;

    public ReferenceContinuation(ListRepository repository, qf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; null is passed where the params argument went.
        this.label |= Integer.MIN_VALUE;
        return repository.loadByParams(null, this);
    }
}
