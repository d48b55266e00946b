// Stand-in for kotlinx.coroutines.Dispatchers under a readable alias: the main, default, IO and unconfined dispatchers as dispatch.AppDispatcher.
package resources

import dispatch.AppDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers: [firstDispatcher] Main, [getDispatcher] Default, [resourceY] IO, [resourceX] Unconfined. */
object DispatcherResources {
    @JvmField
    val firstDispatcher: Lazy<AppDispatcher> = lazy { si.m_2.a }

    @JvmField
    val resourceY: Lazy<AppDispatcher> = lazy { ui.d_2.Z }

    @JvmField
    val resourceX: Lazy<AppDispatcher> = lazy { LibraryDispatcher(Dispatchers.Unconfined) }

    private val default = LibraryDispatcher(Dispatchers.Default)

    @JvmStatic
    fun getDispatcher(): AppDispatcher = default
}

/** One of the library's dispatchers, every dispatch handed on to it. */
private class LibraryDispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher(), AppDispatcher {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
