package filters

/** An option of a list's filter: its [id] and [label]. */
data class FilterOption(@JvmField val id: String, @JvmField val label: String? = null)
