/*
 * Counts the items that a filter accepts.
 */
package filtering

/** Which items are kept. */
fun interface ItemFilter {
    fun accepts(item: Any?): Boolean
}

/** Counts into [kept] the items that [filter] keeps. */
fun filterItems(items: List<Any?>, filter: ItemFilter, kept: zh.t_2) {
    for (item in items) {
        // kept.X is not reset first, so the count adds to whatever it already held.
        if (filter.accepts(item)) kept.X++
    }
}
