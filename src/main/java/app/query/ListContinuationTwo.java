/*
 * Saves the progress of CountRepository.loadList, its list, HTTP client and label, between
 * suspensions, and resumes it through u.
 */
package app.query;

import java.util.List;

// Suspend state for CountRepository.loadList.
public final class ListContinuationTwo extends qf.c_2 {
    public List items;
    public int label;
    public yd.b_2 httpClient;
    public Object result;
    public final CountRepository repository;

    public ListContinuationTwo(CountRepository repository, qf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Flags label's sign bit so the re-entered call sees a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return repository.loadList(null, this);
    }
}
