/*
 * Saves the progress of ListRepository.loadList between suspensions: the list, HTTP client and
 * label fields keep its place, and u resumes it.
 */
package app.query;

import java.util.List;

// Suspend state for ListRepository.loadList.
public final class ListContinuation extends qf.c_2 {
    public List items;
    public int label;
    public yd.b_2 httpClient;
    public Object result;
    public final ListRepository repository;

    public ListContinuation(ListRepository repository, qf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resumption, not a first call; null goes in the original
        // argument slot.
        this.label |= Integer.MIN_VALUE;
        return repository.loadList(null, this);
    }
}
