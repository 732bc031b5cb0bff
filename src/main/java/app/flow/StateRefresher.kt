/*
 * Suspends while collecting one flow from the host into a RefreshBlock, tagged 0 or 1 to match its
 * source.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

/**
 * Collects one of the owner's flows into a [RefreshBlock].
 * [variant] 0 collects the model's flow, any other value the store's flow.
 */
internal class StateRefresher(
    val owner: ServiceHost,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0, negatives included, takes the store path, so the block's tag
        // is always 0 or 1.
        when (variant) {
            0 -> {
                val flow = owner.model.flow
                val block = RefreshBlock(owner, 0)
                flow.collector.collect(block)
            }
            else -> {
                val flow = owner.store.stateFlow
                val block = RefreshBlock(owner, 1)
                flow.collector.collect(block)
            }
        }
    }
}
