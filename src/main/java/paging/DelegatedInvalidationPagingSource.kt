package paging

import androidx.paging.PagingSource
import kotlinx.atomicfu.atomic

/**
 * Base for paging sources that follow the invalidation of [invalidationDelegate].
 */
abstract class DelegatedInvalidationPagingSource<K : Any, V : Any>(
  protected val invalidationDelegate: PagingSource<*, *>,
  debugTag: String
) : PagingSource<K, V>() {
  private val description = "RPaging/DelegatedInvalidationPagingSource(tag=$debugTag)"

  /**
   * Read before each load; while false, loads register the invalidation callback on the delegate.
   */
  protected val invalidations = atomic(false)

  private val loads = atomic(false)

  // Invalidates this source once the delegate is invalidated
  protected val invalidationCallback: () -> Unit = { invalidate() }

  /**
   * Follows the delegate, whose keys every load passes through.
   */
  override val jumpingSupported: Boolean
    get() = invalidationDelegate.jumpingSupported
}
