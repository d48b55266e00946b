package sr

/** A course whose statements are followed: [a] its uid. */
data class v_2(@JvmField val a: String)
