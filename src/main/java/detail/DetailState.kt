package detail

/** The details of an item: the [item] as loaded, or what stands for it while it is not. */
data class DetailState(val item: Any? = null)
