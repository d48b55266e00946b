// Stand-in for Compose UI's list of measure results waiting to be placed under its shrunk name x2.b_2.
package x2

/** The first [Z] elements of [X] are the results to place. */
class b_2(@JvmField val X: Array<Any?>, @JvmField val Z: Int)
