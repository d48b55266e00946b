// Stand-in for Compose foundation's prefetch state under its shrunk name in package n9.
package n9

/** PrefetchState: [d] is its scheduler. */
class a_2(@JvmField val d: u1.z0_2)
