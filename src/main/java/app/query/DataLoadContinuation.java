/*
 * Saves SchoolRepository.load's progress, its HTTP client and label, between suspensions, and
 * resumes load through u.
 */
package app.query;

// Suspend state for SchoolRepository.load.
public final class DataLoadContinuation extends qf.c_2 {
    public int label;
    public yd.b_2 httpClient;
    public Object result;
    public final SchoolRepository repository;

    public DataLoadContinuation(SchoolRepository repository, qf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; both original argument slots get null.
        this.label |= Integer.MIN_VALUE;
        return repository.load(null, null, this);
    }
}
