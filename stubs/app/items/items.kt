// Stand-in for kotlin.collections.IndexedValue under a renamed name in package app.items.
package app.items

/** IndexedValue: [value] at [index]. */
data class Item(@JvmField val index: Int, @JvmField val value: Any?)
