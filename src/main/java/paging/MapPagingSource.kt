/*
 * Wraps an Int-keyed paging source and converts each loaded item with the map function. Keys,
 * counts, errors and invalid results pass through unchanged. It follows the delegate's
 * invalidation through the callback from its base class, which is registered on the first load.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import formats.KeyFormats
import io.github.aakira.napier.Napier
import refresh.refreshKeyOf

class MapPagingSource<T : Any, R : Any>(
  private val delegate: PagingSource<Int, T>,
  private val map: (T) -> R,
  debugTag: String
) : DelegatedInvalidationPagingSource<Int, R>(delegate, debugTag) {
  private val logPrefix = "MapPagingSource(tag=$debugTag)"

  override fun getRefreshKey(state: PagingState<Int, R>): Int? {
    return refreshKeyOf(state)
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, R> {
    Napier.d("$logPrefix: load ${KeyFormats.describe(params)}")
    // compareAndSet lets only the first load register the callback, so repeated loads never add it
    // twice.
    if (invalidations.compareAndSet(false, true)) {
      invalidationDelegate.registerInvalidatedCallback(invalidationCallback)
    }
    return when (val result = delegate.load(params)) {
      is LoadResult.Page -> {
        // Only data is mapped; keys and itemsBefore/itemsAfter are copied so that positions match
        // the delegate.
        LoadResult.Page(
          data = result.data.map(map),
          prevKey = result.prevKey,
          nextKey = result.nextKey,
          itemsBefore = result.itemsBefore,
          itemsAfter = result.itemsAfter
        )
      }

      is LoadResult.Error -> {
        Napier.e("$logPrefix: ERROR loading ${KeyFormats.describe(params)}: error", result.throwable)
        LoadResult.Error(result.throwable)
      }

      is LoadResult.Invalid -> {
        Napier.e("$logPrefix: INVALID loading ${KeyFormats.describe(params)}")
        LoadResult.Invalid()
      }
    }
  }
}
