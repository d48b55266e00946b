package f9

/** A request to a store, by its [key]. */
data class i(@JvmField val key: String)
