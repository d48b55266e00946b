// Stand-in for androidx.paging's CombinedLoadStates, PageEvent, the paging source as Room's observer reads it and the paging channel flow's producer scope under their shrunk names in package s7.
package s7

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope

/** androidx.paging.CombinedLoadStates, the library's. */
typealias a_2 = androidx.paging.CombinedLoadStates

/** PageEvent (internal to the library): what a page fetcher sends its presenter. */
open class r_2

/** SimpleProducerScopeImpl: a coroutine scope whose channel [Y] takes what it produces. */
class j1_2(scope: CoroutineScope, @JvmField val Y: pi.r_2) : ni.a0_2, CoroutineScope by scope

/** A served paging [source] as Room's invalidation observer reads it: [a] its tracker, [c] invalidate. */
class PagingSourceHandle(val source: PagingSource<*, *>) {
    val a: InvalidateTracker get() = InvalidateTracker(source)

    fun c() = source.invalidate()
}

/** The source's InvalidateCallbackTracker: [a] is whether it is invalid. */
class InvalidateTracker(private val source: PagingSource<*, *>) {
    val a: Boolean get() = source.invalid
}
