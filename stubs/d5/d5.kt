// Stand-in for Compose UI's TextAlign under its shrunk name in package d5.
package d5

/** TextAlign. */
class k_2(@JvmField val value: Int)
