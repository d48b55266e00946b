/*
 * Read-only list contract. Callers check isPlaceholder before treating an index as loaded, and
 * check isEnabled before letting an item be chosen.
 */
package items

/** A list's items, some of them placeholders while they load. */
interface ItemSource {
    /** Whether the item at [index] is a placeholder. */
    fun isPlaceholder(index: Int): Boolean

    /** The item at [index]. */
    fun get(index: Int): Item

    /** An item, which may be chosen only when [isEnabled]. */
    interface Item {
        fun isEnabled(): Boolean
    }
}
