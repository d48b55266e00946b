// Stand-in for the Compose runtime's composition stack trace (its frames and the trace) under their
// shrunk names in package g3.
package g3

/** A frame of a composition stack trace: its line [a] and group key [b]. */
class b_2(@JvmField val a: Int, @JvmField val source: Any?, @JvmField val b: Int?)

/** A composition stack trace of [frames]. */
class a_2(@JvmField val frames: List<Any?>)
