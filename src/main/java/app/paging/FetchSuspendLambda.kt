package app.paging

import app.errors.HttpStatusException
import app.network.HttpResponse
import app.runner.ContextRunner
import app.runner.StartMode
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

// caseIndex selects the body:
// 0: runs the wrapped block for a flow collector inside coroutineScope
// 1: rejects non-success HTTP statuses (304 is accepted), then passes the response to the wrapped block
// 2: runs the wrapped block with StartMode.IMMEDIATE
class FetchSuspendLambda(
    val caseIndex: Int,
    val wrapped: Any,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val pagerFlow = p1 as FlowCollector<Any?>
            // coroutineScope returns only after every child started inside it has finished, and a
            // failing child fails this call.
            coroutineScope(androidx.lifecycle.m0_2(pagerFlow, wrapped as suspend (Any?) -> Any?, null))
            Unit
        }
        1 -> {
            val response = p1 as HttpResponse
            val status = response.status
            // Only 2xx statuses and 304 pass, so 204 or 304 reach the block while 301 or 404 throw
            // with the status in the message.
            if (status !in 200..299 && status != 304) throw HttpStatusException("HTTP ${response.status}")
            (wrapped as suspend (HttpResponse) -> Any?).invoke(response)
        }
        else -> {
            val scope = p1 as ContextRunner
            // The wrapped block is passed as is and runs with IMMEDIATE start.
            scope.execute(StartMode.IMMEDIATE, wrapped as suspend (Any?) -> Any?)
        }
    }
}
