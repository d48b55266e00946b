// Stand-in for Compose animation's easing curves (EasingKt), FiniteAnimationSpec, TweenSpec,
// Animatable, animate, MutatorMutex, SeekableTransitionState and an animated value's state under
// their shrunk names in package i1 (not served; the renderer draws no animation, so a value goes
// to its target at once).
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

/** The state of an animated value that a layer reads; [l] is its duration in nanoseconds. */
open class u1_2 {
    @JvmField val l: v2.g1_2 = v2.q_2.w(0L)
}

/** AnimationSpec. */
interface i

/** TweenSpec of [duration] milliseconds. */
class y1_2(@JvmField val duration: Int) : i

/** Animatable: [e] its value's state, [d] its value. */
class b_2(initialValue: Any?) {
    @JvmField val e: v2.g1_2 = v2.q_2.w(initialValue)

    fun d(): Any? = e.getValue()

    companion object {
        /** animateTo with its defaults: the value is the target at once. */
        @JvmStatic
        fun c(animatable: b_2, targetValue: Any?, spec: i?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            animatable.e.setValue(targetValue)
            return jh.z_2.a
        }
    }
}

/** AnimationSpecKt and SuspendAnimationKt: [r] is tween, [e] animate. */
object c_2 {
    /** tween with its defaults. */
    @JvmStatic
    fun r(durationMillis: Int, mask: Int, easing: Any?): y1_2 = y1_2(durationMillis)

    /** animate from [initialValue] to [targetValue]: [block] gets the target (velocity 0) at once. */
    @JvmStatic
    fun e(initialValue: Float, targetValue: Float, spec: i?, block: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(targetValue, 0f)
        return jh.z_2.a
    }
}

/** The animation specs' holder, read before a spec from state is used. */
object d_2 {
    @JvmField val a: Any? = null
}

/** MutatorMutex: [a] is mutate, running [block] (a suspend block of no arguments) alone. */
object o0_2 {
    @JvmStatic
    fun a(mutex: vi.c_2, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = ni.runSuspend(continuation) {
        mutex.lock(null)
        try {
            @Suppress("UNCHECKED_CAST")
            nh.suspendFunction0(block as Function1<Any?, Any?>).invoke()
        } finally {
            mutex.unlock(null)
        }
    }
}

/**
 * SeekableTransitionState: [Z] its current state, [j0] the fraction towards the target, [g0] the
 * animation running, if any, [m0] the mutex its changes take.
 */
class z0_2(initialState: Any?) {
    @JvmField val Z: v2.g1_2 = v2.q_2.w(initialState)
    @JvmField val j0 = v2.c1_2(0f)
    @JvmField var g0: u1_2? = null
    @JvmField val m0 = vi.c_2(false)
}

/** animateTo's block: the transition [transition] reaches [target]. */
class t0_2(private val animation: u1_2?, private val transition: z0_2, private val target: Any?, completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        transition.Z.setValue(target)
        transition.j0.h(0f)
        return jh.z_2.a
    }
}

/** The predicate of the frame loop's wait (kind 2): a duration scale that is not 0. */
class e0_2(private val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Float) != 0f
}

/** InfiniteTransition as its frame loop reads it. */
class f0_2
