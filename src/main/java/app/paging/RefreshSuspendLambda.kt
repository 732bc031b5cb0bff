/*
 * Runs one of two suspending bodies picked by caseIndex: one emits a single Boolean to a flow
 * collector, the other keeps awaiting frames until a given scope is cancelled.
 */
package app.paging

import androidx.compose.runtime.monotonicFrameClock
import androidx.paging.ExperimentalPagingApi
import androidx.paging.RemoteMediator
import app.ui.ItemBuffer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

// caseIndex selects the body:
// 0: emits whether the initialize action asks for an initial refresh
// 1: keeps waiting for frames while the scope is active
class RefreshSuspendLambda(
    val caseIndex: Int,
) : suspend (Any?) -> Any? {

    @OptIn(ExperimentalPagingApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val pagerFlow = p1 as FlowCollector<Boolean>
                val initializeAction: RemoteMediator.InitializeAction? = null
                val boolean = initializeAction == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
                pagerFlow.emit(boolean)
                return Unit
            }
            else -> {
                val scope = p1 as CoroutineScope
                // The loop checks the passed scope, not the caller's context, and each pass
                // suspends until the next frame, so it ends only once that scope is no longer
                // active.
                while (scope.coroutineContext.isActive) {
                    // monotonicFrameClock throws if the current coroutine context has no frame
                    // clock.
                    coroutineContext.monotonicFrameClock.withFrameNanos(ItemBuffer(16))
                }
                return Unit
            }
        }
    }
}
