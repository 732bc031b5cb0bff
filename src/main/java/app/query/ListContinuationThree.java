/*
 * Saves the progress of SchoolRepository.loadList, its list, HTTP client and label, between
 * suspensions, and resumes it through u.
 */
package app.query;

import java.util.List;

// Suspend state for SchoolRepository.loadList.
public final class ListContinuationThree extends qf.c_2 {
    public List items;
    public int label;
    public yd.b_2 httpClient;
    public Object result;
    public final SchoolRepository repository;

    public ListContinuationThree(SchoolRepository repository, qf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Flags label's sign bit so the re-entered loadList sees a resumption; null fills the
        // original argument slot.
        this.label |= Integer.MIN_VALUE;
        return repository.loadList(null, this);
    }
}
