// Stand-in for Compose UI graphics types under their shrunk names in package o3.
package o3

/** Shape. */
interface k0_2

/** Color, as its packed value; the companion's colours. */
class p_2(@JvmField val value: Long) {
    companion object {
        @JvmField val b: Long = 0xFF000000L shl 32
        @JvmField val d: Long = 0xFF888888L shl 32
        @JvmField val e: Long = 0xFF00FF00L shl 32
        @JvmField val f: Long = 0xFFFF0000L shl 32
        @JvmField val g: Long = 0xFFFFFFFFL shl 32
        @JvmField val i: Long = 0L
    }
}

/** RectangleShape, as the companion [a] gives it. */
object g0_2 {
    @JvmField val a: k0_2 = object : k0_2 {}
}

/** SolidColor. */
class m0_2(@JvmField val value: Long)
