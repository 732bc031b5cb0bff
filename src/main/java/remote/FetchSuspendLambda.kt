/*
 * A suspending lambda object that, when invoked, builds its stored EntryRequest into a URL through
 * the owner's fetchUrl and returns it. Both caseIndex branches make that same call.
 */
package remote

import repository.EntryRequest

public class FetchSuspendLambda(
    public val owner: EntryRemoteSource,
    public val request: EntryRequest,
    public val caseIndex: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val result = when (caseIndex) {
            0 -> {
                owner.fetchUrl(request)
            }
            else -> {
                owner.fetchUrl(request)
            }
        }
        return result
    }
}
