/*
 * Wraps a repository fetch as a no-argument suspend function, so the captured query can run later.
 */
package app.query

import app.datasource.ListQuery

/**
 * Suspending callback that fetches from [repository] with the captured [query].
 */
class EnrollmentFetchLambda(
    val repository: QueryUrlRepository,
    val query: ListQuery
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.fetch(query)
}
