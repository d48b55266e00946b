// Stand-in for Compose UI's Painter under its shrunk name in package t3.
package t3

/** Painter: what an image shows; [resourceId] is the drawable it paints, 0 for none. */
open class b_2(@JvmField val resourceId: Int)
