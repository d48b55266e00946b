package xq

/** An indicator: its [uid], [name] and what it measures ([description]). */
data class k0_2(@JvmField val uid: Long, @JvmField val name: String, @JvmField val description: String?)
