// Stand-in for a Compose foundation node with a pointer gesture block under their shrunk names in
// package h2; the plain renderer delivers no pointer events to run the block on.
package h2

/** The node the gesture is for. */
open class b_2 : h4.n_2()

/** The gesture block of [node]. */
class a_2(@JvmField val node: b_2?, completion: Any?, @JvmField val kind: Int)
