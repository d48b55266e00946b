package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.github.aakira.napier.Napier
import kotlinx.atomicfu.atomic
import remote.RemoteLoadMediator
import util.describeLoadParams
import util.getClippedRefreshKey

/**
 * Paging source that forwards loads to [delegate] and registers [onDelegateInvalidated] on
 * [invalidationDelegate] the first time it loads. In mode 0 every loaded item is mapped by a
 * suspend function; in mode 1 each load is also handed to a [RemoteLoadMediator].
 */
@Suppress("UNCHECKED_CAST")
public class DelegatingPagingSource(
  val invalidationDelegate: PagingSource<Int, Any>,
  tag: () -> String,
) : PagingSource<Int, Any>() {

  val description: String = "RPaging/DelegatedInvalidationPagingSource(extra=${tag()})"

  // Set once the invalidation callback has been registered on the delegate
  val registered = atomic(false)

  val detached = atomic(false)

  val onDelegateInvalidated: () -> Unit = { invalidate() }

  private var mode: Int = 0

  private lateinit var delegate: PagingSource<Int, Any>

  // Item mapping function in mode 0, remote mediator in mode 1
  private lateinit var extra: Any

  // Plain label in mode 0, lazily built label in mode 1
  private lateinit var label: Any

  /**
   * Both secondary constructors assign delegate, extra and label; the primary one alone leaves
   * them uninitialised and any load would fail.
   */
  public constructor(
    delegate: PagingSource<Int, Any>,
    tag: () -> String,
    transform: suspend (Any) -> Any,
  ) : this(delegate, tag) {
    mode = 0
    this.delegate = delegate
    extra = transform
    label = "MapPagingSource(tag=${tag()})"
  }

  public constructor(
    local: PagingSource<Int, Any>,
    remoteMediator: RemoteLoadMediator,
    tag: () -> String,
  ) : this(local, tag) {
    mode = 1
    delegate = local
    extra = remoteMediator
    label = lazy { "RPaging/RemoteMediatorPagingSource(tag=${tag()})" }
  }

  /**
   * Jumping support follows invalidationDelegate, not delegate, even though delegate is what
   * serves the loads.
   */
  override val jumpingSupported: Boolean
    get() = invalidationDelegate.jumpingSupported

  /**
   * In mode 0 the key is clipped from the state here; in mode 1 the choice is left to the wrapped
   * local source.
   */
  override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
    return when (mode) {
      0 -> getClippedRefreshKey(state)
      else -> delegate.getRefreshKey(state)
    }
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
    when (mode) {
      0 -> {
        val name = label as String
        Napier.d("$name: load ${describeLoadParams(params)}")
        // Registration happens on the first load and never again, because getAndSet(true) lets
        // only one caller through even when loads run concurrently; an invalidation of
        // invalidationDelegate then invalidates this source too.
        if (!registered.getAndSet(true)) {
          invalidationDelegate.registerInvalidatedCallback(onDelegateInvalidated)
        }
        return when (val result = delegate.load(params)) {
          is LoadResult.Page -> {
            // The mapping runs once per item, in order, inside this load, so a slow transform
            // slows the whole page; page keys and item counts pass through unchanged.
            val transform = extra as suspend (Any) -> Any
            LoadResult.Page(
              data = result.data.map { transform(it) },
              prevKey = result.prevKey,
              nextKey = result.nextKey,
              itemsBefore = result.itemsBefore,
              itemsAfter = result.itemsAfter,
            )
          }
          is LoadResult.Error -> {
            Napier.e("$name: ERROR loading ${describeLoadParams(params)}: error", result.throwable)
            // Error and Invalid results are rebuilt rather than returned, because their item type
            // must become Any again; only the throwable carries over.
            LoadResult.Error(result.throwable)
          }
          is LoadResult.Invalid -> {
            Napier.e("$name: INVALID loading ${describeLoadParams(params)}")
            LoadResult.Invalid()
          }
        }
      }
      else -> {
        Napier.d("${(label as Lazy<String>).value} load key=${params.key}")
        if (!registered.getAndSet(true)) {
          invalidationDelegate.registerInvalidatedCallback(onDelegateInvalidated)
        }
        // The local page is loaded before the mediator is told of the load, so a failing onLoad
        // throws out of this call and the local result is lost.
        val result = delegate.load(params)
        (extra as RemoteLoadMediator).onLoad(params)
        return result
      }
    }
  }

  companion object {
    /** The name of a mapped source whose caller gives none, in the paging log. */
    @JvmField
    val pagingLogger: () -> String = { "MapPagingSource" }
  }
}
