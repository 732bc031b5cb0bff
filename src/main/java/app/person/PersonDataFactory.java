/*
 * Paging source factory that returns a new empty source on each create call.
 */
package app.person;

import app.paging.PageSource;

import sources.EmptyPagingSource;
import sources.PagingSourceFactory;

public final class PersonDataFactory implements PagingSourceFactory {
    @Override
    public final PageSource create() {
        return new EmptyPagingSource();
    }
}
