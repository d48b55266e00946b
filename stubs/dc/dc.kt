// Stand-in for the paging loader of a remote page into local storage (a RemoteMediator's load step, under its shrunk name dc.h_2; it hands on to the served androidx.paging source).
package dc

import androidx.paging.PagingSource

object h_2 {
    /**
     * Loads the page [params] asks for from [source] and gives its items to [store] (a suspend
     * function of the items and whether the load was a refresh); the load's result is returned.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(source: s7.e1_2, params: s7.z0_2?, store: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ni.runSuspend(continuation) {
            val result = (source as PagingSource<Any, Any>).load(params as PagingSource.LoadParams<Any>)
            if (result is PagingSource.LoadResult.Page) {
                nh.suspendFunction2(store as Function3<Any?, Any?, Any?, Any?>).invoke(result.data, params is PagingSource.LoadParams.Refresh)
            }
            result
        }
}
