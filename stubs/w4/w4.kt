// Stand-in for Compose UI's FontWeight under its shrunk name in package w4.
package w4

/** FontWeight; [g0] is Bold. */
class j_2 private constructor(@JvmField val weight: Int) {
    companion object {
        @JvmField val g0 = j_2(700)
    }
}
