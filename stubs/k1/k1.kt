// Stand-in for Compose foundation's MutatePriority (v0_2), border node and its cache and draw blocks, the scroll node, a focus-request node and the gesture blocks of nodes (waiting for pointer events the renderer never sends) under their shrunk names in package k1; the renderer draws no borders, so a draw block only keeps what it would draw.
package k1

/** BorderModifierNode: its width [t0] (dp), brush [u0], shape [v0] and cache [s0]. */
class r_2(@JvmField val t0: Float, @JvmField val u0: Brush, @JvmField val v0: o3.k0_2) {
    @JvmField var s0: n_2? = null
}

/** A solid brush of the colour [a]. */
class Brush(@JvmField val a: Long)

/** BorderCache: the image [a] and its canvas [b], the draw scope [c] and the border path [d]. */
class n_2 {
    @JvmField var a: o3.ImageBitmap? = null
    @JvmField var b: o3.Canvas? = null
    @JvmField var c: q3.b_2? = null
    @JvmField var d: o3.Path? = null
}

/** Draws the cached border image [image] (an ObjectRef) at [bounds], tinted by [filter]. */
class q_2(
    @JvmField val bounds: n3.Rect, @JvmField val image: zh.v_2, @JvmField val size: Long,
    @JvmField val filter: o3.j_2?, @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * invoke ignores the scope and returns Unit, while Compose's draw block draws the border onto
     * that scope.
     */
    override fun invoke(scope: Any?): Any? = Unit
}

/** Draws a rounded border with [brush]: filled when [fill], else stroked with [stroke]. */
class p_2(
    @JvmField val fill: Boolean, @JvmField val brush: Brush, @JvmField val cornerRadius: Long, @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val stroke: q3.h_2,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Draws a rectangular border with [brush] at [topLeft], [size], in [style]. */
class o_2(@JvmField val brush: Brush, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: q3.e_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** A gesture block of [node] (kind 0); no pointer events come to run it. */
class i(@JvmField val node: j_2?, completion: Any?, @JvmField val kind: Int)

/** The node that gesture block is for. */
open class j_2 : h4.n_2()

/** onPress of a clickable node [node]: its press interaction; no press comes. */
class x_2(@JvmField val node: y_2?, completion: Any?)

/** A node that, while [x0], asks [y0] to run again. */
class y_2(@JvmField val x0: Boolean, @JvmField val y0: Request)

fun interface Request {
    fun a()
}

/** ScrollNode: the scroll [a] (value and max [d]) and the fraction [e] not yet applied. */
class m1_2(@JvmField val a: FloatValue, @JvmField val d: FloatValue) {
    @JvmField var e: Float = 0f
}

/** A float in snapshot state: [g] reads it, [h] writes it. */
class FloatValue(initial: Float) {
    private val state = androidx.compose.runtime.mutableFloatStateOf(initial)

    fun g(): Float = state.floatValue

    fun h(value: Float) {
        state.floatValue = value
    }
}

/** MutatePriority. */
enum class v0_2 { Default, UserInput, PreventUserInput }
