// Stand-in for Compose foundation's prefetch state and a node's attached flag under their shrunk names in package n9.
package n9

/** PrefetchState: [d] is its scheduler. */
class a_2(@JvmField val d: u1.z0_2)

/** A node with its [n0] flag. */
class e_2 {
    @JvmField var n0: Boolean = false
}
