// Stand-in for Compose foundation's Orientation (gestures.Orientation holds it) under its shrunk name m1.u0_2.
package m1

/** Orientation under its shrunk name: its constants are gestures.Orientation's. */
object u0_2 {
    @JvmField val Horizontal: gestures.Orientation = gestures.Orientation.Horizontal
}
