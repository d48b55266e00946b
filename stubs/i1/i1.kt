// Stand-in for Compose animation's easing curves (EasingKt), FiniteAnimationSpec and an animated
// value's state under its shrunk names in package i1.
package i1

/** Easing: [a] is transform. */
fun interface Easing {
    fun a(fraction: Float): Float
}

/** A cubic Bézier easing from (0, 0) to (1, 1) through the control points (x1, y1), (x2, y2). */
class CubicBezierEasing(private val x1: Float, private val y1: Float, private val x2: Float, private val y2: Float) : Easing {
    override fun a(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        // The curve's parameter for x = fraction, found by bisection, gives its y.
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(32) {
            t = (low + high) / 2
            if (bezier(x1, x2, t) < fraction) low = t else high = t
        }
        return bezier(y1, y2, t)
    }

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }
}

/** EasingKt: [b] is LinearOutSlowInEasing. */
object w_2 {
    @JvmField val b: Easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
}

/** FiniteAnimationSpec; the renderer animates nothing, so a change shows at once. */
class c1_2

/** The state of an animated value that a layer reads. */
open class u1_2
