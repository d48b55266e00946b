// Stand-in for Compose's saveable value check (canBeSaved) under the renamed name app.saveable.ItemFilter.
package app.saveable

/** Whether a value may be kept ([accept]). */
fun interface ItemFilter {
    fun accept(value: Any?): Boolean
}
