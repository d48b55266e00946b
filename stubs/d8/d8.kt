// Stand-in for Room paging's LimitOffsetPagingSource under its shrunk name in package d8.
package d8

import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean

/** LimitOffsetPagingSource: its paging source [b] and [g], whether its table observer is registered. */
class e_2(source: PagingSource<*, *>) {
    @JvmField val b = s7.PagingSourceHandle(source)
    @JvmField val g = AtomicBoolean(false)
}
