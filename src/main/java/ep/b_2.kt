package ep

/** An item read from its stored entity. */
data class b_2(@JvmField val value: Any?)
