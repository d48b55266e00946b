package choices

/** A choice offered in a list: its [id] and [label]. */
data class Choice(@JvmField val id: String, @JvmField val label: String? = null)
