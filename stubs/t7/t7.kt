// Stand-in for paging-compose's LazyPagingItems under its shrunk name in package t7.
package t7

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** LazyPagingItems: [d] holds its load states, in snapshot state (none before the first); [c] is itemCount. */
class b_2 {
    @JvmField val d: MutableState<s7.a_2?> = mutableStateOf(null)
    @JvmField val items: MutableState<List<Any?>> = mutableStateOf(emptyList())

    fun c(): Int = items.value.size
}
