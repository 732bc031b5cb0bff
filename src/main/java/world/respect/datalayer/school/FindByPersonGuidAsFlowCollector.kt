package world.respect.datalayer.school

import kotlinx.coroutines.flow.FlowCollector
import world.respect.datalayer.DataLoadState
import world.respect.datalayer.ext.firstOrNotLoaded

/**
 * Passes on the first loaded item of each state, or a not-loaded state when there is none.
 */
class FindByPersonGuidAsFlowCollector<T>(
    val unsafeFlow: FlowCollector<DataLoadState<T>>,
): FlowCollector<DataLoadState<List<T>>>{

    /**
     * Each list state is reduced to one item, so items after the first never reach the wrapped
     * collector.
     */
    override suspend fun emit(value: DataLoadState<List<T>>) {
        unsafeFlow.emit(value.firstOrNotLoaded())
    }
}
