/*
 * Serves pages from a local paging source while passing each load's parameters to a remote
 * mediator in the mediator's scope. It becomes invalid when the local source does, and it uses the
 * local source's refresh key.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import mediator.RepositoryRemoteMediator

class RepositoryOffsetLimitPagingSource2<K : Any, V : Any>(
  private val local: PagingSource<K, V>,
  private val remoteMediator: RepositoryRemoteMediator,
  debugTag: String
) : DelegatedInvalidationPagingSource<K, V>(local, debugTag) {
  private val logPrefix = "RPaging/RepositoryOffsetLimitPagingSource2(tag = $debugTag):"

  override fun getRefreshKey(state: PagingState<K, V>): K? {
    return local.getRefreshKey(state)
  }

  override suspend fun load(params: LoadParams<K>): LoadResult<K, V> {
    Napier.d("$logPrefix load key=${params.key}")
    if (invalidations.compareAndSet(false, true)) {
      invalidationDelegate.registerInvalidatedCallback(invalidationCallback)
    }
    // The local result is returned as is; the mediator's work cannot change or delay it.
    val result = local.load(params)
    // Hands the load to the remote mediator without waiting for it
    remoteMediator.scope.launch {
      remoteMediator.onLoad(params)
    }
    return result
  }
}
