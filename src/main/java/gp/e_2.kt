package gp

/** A stored entity row: its [uid] and its stored JSON [json]. */
data class e_2(@JvmField val uid: Long, @JvmField val json: String?)
