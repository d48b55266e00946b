package app.paging

import androidx.paging.PagingSource
import io.github.aakira.napier.Napier
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic
import remote.RemoteLoadMediator

/**
 * In mode 0 keeps the latest created paging source; in mode 1 wraps sources from a local
 * factory into a [DelegatingPagingSource] backed by a [RemoteLoadMediator].
 */
@Suppress("UNCHECKED_CAST")
public class PagingSourceFactoryHolder : PagingSourceProvider {
  private val mode: Int

  // Supplier of the factory in mode 0, tag in mode 1
  private val tag: () -> Any

  // Atomic reference to the factory in mode 0, local factory in mode 1
  private val factory: Any

  // Atomic reference to the last source in mode 0, remote mediator in mode 1
  private val current: Any

  // Lock in mode 0, lazily built label in mode 1
  private val extra: Any

  public constructor(
    onRemoteLoad: suspend (PagingSource.LoadParams<Int>) -> Unit,
    localFactory: PagingSourceProvider,
    tag: () -> String,
  ) {
    mode = 1
    factory = localFactory
    this.tag = tag
    // The mediator is created once per holder, so every source this holder hands out reports loads
    // to the same onLoad callback.
    current = RemoteLoadMediator(onRemoteLoad)
    extra = lazy { "RPaging/RemoteMediatorPagingSourceFactory(tag=${tag()})" }
  }

  public constructor(factorySupplier: () -> PagingSourceProvider) {
    mode = 0
    tag = factorySupplier
    // The factory is fetched from the supplier once, at construction; later calls reuse that same
    // provider.
    factory = atomic(factorySupplier())
    current = atomic<PagingSource<Int, Any>?>(null)
    extra = ReentrantLock()
  }

  override fun create(): PagingSource<Int, Any> {
    when (mode) {
      0 -> {
        Napier.d("RPaging/PagingSourceFactoryHolder: invoke()")
        // The lock pairs each create() with its record in current, so that under concurrent calls
        // current holds the last source actually returned.
        return (extra as ReentrantLock).withLock {
          val source = (factory as AtomicRef<PagingSourceProvider>).value.create()
          (current as AtomicRef<PagingSource<Int, Any>?>).getAndSet(source)
          source
        }
      }
      else -> {
        Napier.d(tag = "RespectDatalayerTag") { "${(extra as Lazy<String>).value}: invoke()" }
        // Each call builds a new wrapper over a new local source, but all wrappers share the one
        // mediator made in the constructor.
        return DelegatingPagingSource(
          (factory as PagingSourceProvider).create(),
          current as RemoteLoadMediator,
          tag as () -> String,
        )
      }
    }
  }
}
