package ff

/** The holder of the app's store [a]. */
class e_2(@JvmField val a: Any?)
