/*
 * Executes a load request on the loader and wraps the outcome, with its output converted against
 * the request's context: a success goes into SuccessState, a failure into FailureState.
 */
package app.coroutines

import loading.Loader
import loading.RealLoader

import requests.LoadFailure
import requests.LoadRequest
import requests.LoadSuccess

object SuspendInvoker {
    suspend fun runSuspend(suspendLambda: Loader, continuation: LoadRequest): Any {
        // Only a RealLoader is accepted; any other Loader makes this cast throw
        // ClassCastException.
        return when (val result = (suspendLambda as RealLoader).execute(continuation)) {
            is LoadSuccess -> {
                SuccessState(OutputConversions.convert(result.output, continuation.context, 1), result)
            }

            is LoadFailure -> {
                // A failure may carry no output, in which case conversion is skipped and null is
                // stored.
                FailureState(
                    result.output?.let { OutputConversions.convert(it, continuation.context, 1) },
                    result
                )
            }
        }
    }
}
