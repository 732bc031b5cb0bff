package refresh

import androidx.paging.PagingState

/**
 * The offset to reload from so that the anchor position (the item last seen) comes in the middle
 * of the first page; null when nothing was seen yet.
 */
fun <T : Any> refreshKeyOf(state: PagingState<Int, T>): Int? {
    val anchorPosition = state.anchorPosition ?: return null
    return maxOf(0, anchorPosition - state.config.initialLoadSize / 2)
}
