/*
 * Saves DataLoader.loadData's label and resumed value between suspensions and re-enters loadData
 * through u.
 */
package app.query;

import loader.DataLoader;

// Suspend state for DataLoader.loadData.
public final class CountContinuation extends qf.c_2 {
    public int label;
    public Object result;
    public final DataLoader repository;

    public CountContinuation(DataLoader repository, of.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; null goes where the original argument went.
        this.label |= Integer.MIN_VALUE;
        return repository.loadData(null, this);
    }
}
