/*
 * A frame callback that stores a fresh Float into scale.X on every call.
 */
package bm

/** An infinite transition's frame: its duration scale, as the scope gives it, is kept in [scale]. */
class m0_2(private val scaleState: v2.x0_2?, private val animation: i1.f0_2?, private val scale: zh.s_2, private val scope: ni.a0_2) :
    Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? {
        // The value is cast to Float, so any other type throws ClassCastException.
        scale.X = hr.b_2(2, scope).a() as Float
        return jh.z_2.a
    }
}
