// Stand-in for Material 3's design tokens (a colour scheme and a typography token, the motion scheme
// tokens) under their shrunk names in package t2.
package t2

/** A colour scheme token [a] and a typography token [b]. */
class o_2 private constructor() {
    companion object {
        @JvmField val a = o_2()
        @JvmField val b = o_2()
    }
}

/** MotionSchemeKeyTokens. */
enum class f0_2 { DefaultSpatial }
