package tq

/** A list's filter: [a] the text searched for. */
data class i(@JvmField val a: String?)
