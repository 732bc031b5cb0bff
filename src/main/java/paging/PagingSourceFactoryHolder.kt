/*
 * Builds paging sources in two layers. AdaptingFactory wraps each raw source from its factory in a
 * RepositoryOffsetLimitPagingSource2, and all of those share one remote mediator.
 * PagingSourceFactoryHolder calls a factory it obtained once at construction and records the
 * latest source it produced.
 */
package paging

import androidx.paging.PagingSource
import handlers.MediatorSource
import io.github.aakira.napier.Napier
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic
import mediator.RepositoryRemoteMediator
import paging.sources.PagingSourceFactory

class AdaptingFactory(
  adapter: MediatorSource,
  private val rawFactory: PagingSourceFactory,
  private val debugTag: String
) : PagingSourceFactory {

  /**
   * Created once per factory, so every source this factory returns uses the same mediator.
   */
  private val remoteMediator = RepositoryRemoteMediator(pipeline = adapter)

  private val logPrefix = "RPaging/RepositoryPagingSourceFactory(tag = $debugTag):"

  override fun invoke(): PagingSource<Any, Any> {
    Napier.v("$logPrefix invoke()")
    return RepositoryOffsetLimitPagingSource2(
      local = rawFactory.invoke(),
      remoteMediator = remoteMediator,
      debugTag = debugTag
    )
  }
}

/**
 * Creates paging sources from a factory obtained once at construction and keeps
 * the most recently created source.
 */
class PagingSourceFactoryHolder : PagingSourceFactory {
  private val inputFactory: () -> PagingSourceFactory
  private val factory: AtomicRef<PagingSourceFactory>

  override fun invoke(): PagingSource<Any, Any> {
    Napier.d("RPaging/PagingSourceFactoryHolder: invoke()")
    // The lock makes creating a source and recording it in held a single step, so concurrent calls
    // cannot interleave them.
    lock.withLock {
      val result = factory.value.invoke()
      held.getAndSet(result)
      return result
    }
  }

  constructor(inputFactory: () -> PagingSourceFactory) {
    this.inputFactory = inputFactory
    factory = atomic(inputFactory())
    held = atomic<PagingSource<Any, Any>?>(null)
    lock = ReentrantLock()
  }

  private val held: AtomicRef<PagingSource<Any, Any>?>
  private val lock: ReentrantLock
}
