// Stand-in for Compose animation's Easing and LinearEasing under renamed names in package app.easing; plain.
package app.easing

/** Easing: the fraction of the way at a fraction of the time. */
class Easings(val transform: (Float) -> Float) {
    companion object {
        @JvmField val linear = Easings { it }
    }
}
