// Stand-in for the prefetch metrics of Compose foundation under its shrunk name in package fg.
package fg

/** The averages of prefetch timings, kept for [kind] of item. */
class c_2(@JvmField val kind: Int)
