// Stand-in for Compose foundation's LazyListState under the renamed name dispatch.DispatchTarget.
package dispatch

/** LazyListState: [scrollToItem] moves the list to an item. */
interface DispatchTarget {
    suspend fun scrollToItem(index: Int)
}
