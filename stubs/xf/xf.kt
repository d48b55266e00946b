// Stand-in for the chart library's XY graph core (axis models and their ticks, axis styles and
// orientations, axis delegates and their composables, the graph scope, the layout's measurables and
// metrics, label sizes and anchors, rotated placeables) under their shrunk names in package xf; a
// small working stand-in: the renderer draws no axes, so an axis composes an empty node.
package xf

import renderer.Nodes
import renderer.ViewNode

/** AxisModel: the ticks for an axis of a length ([d]) and a value's offset along it, 0 to 1 ([e]). */
interface k_2 {
    fun d(axisLength: Float): a0_2

    fun e(value: Any?): Float
}

/** TickValues: the major ticks [h] and the minor ones. */
class a0_2(private val major: List<Any?>, @JvmField val minor: List<Any?>) {
    fun h(): List<Any?> = major
}

/** AxisStyle: the line width [a] and the major tick length [b]. */
class n_2(@JvmField val a: Float, @JvmField val b: Float)

/** AxisOrientation. */
enum class l_2 { Horizontal, Vertical }

/** AxisDelegate: the tick offsets [X], the axis offset [g0] and thickness [h0] (from its style). */
class j_2(@JvmField val X: f9.c_2, @JvmField val ticks: a0_2, @JvmField val orientation: l_2, @JvmField val style: n_2) {
    @JvmField val g0: Float = style.b
    @JvmField val h0: Float = style.b + style.a
}

/** The axis of [axis] (kind 0 horizontal, 1 vertical) as a composable: one node, no lines drawn. */
class c0_2(private val axis: j_2, private val kind: Int) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as v2.p_2
        // The node is left empty, unlike the chart library's axis, which draws its line, ticks and
        // labels.
        Nodes.container(c.composer, ViewNode.LAYOUT, null, null) {}
        c.sync()
        return jh.z_2.a
    }
}

/** XYGraphScope: the two axis models and delegates and the hoverable area. */
open class e0_2(
    @JvmField val xModel: k_2?, @JvmField val yModel: k_2?, @JvmField val xAxis: j_2?, @JvmField val yAxis: j_2?,
    @JvmField val hoverArea: wf.d_2?,
)

/** The graph's measurables: grid [a], chart [b], x axis [c], x labels [d], x title [e], y axis [f], y labels [g], y title [h]. */
class v_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: f4.q0_2, @JvmField val d: List<*>,
    @JvmField val e: Any?, @JvmField val f: f4.q0_2, @JvmField val g: List<*>, @JvmField val h: Any?,
)

/**
 * The graph's metrics: the constraints [a] (packed maximum width and height), the y axis thickness
 * [b], the x axis offset [c] and thickness [d], the x title height [e] and label height [f], the
 * left [g] and right [h] padding, the y title width [i] and label width [j], the overhangs above
 * [k] and below [l]. [c()] is the graph's size (packed width and height) that is left.
 */
class r_2(
    @JvmField val a: Long, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int,
    @JvmField val f: Int, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: Int, @JvmField val j: Int,
    @JvmField val k: Int, @JvmField val l: Int,
) {
    fun c(): Long {
        val width = maxOf(0, e5.a_2.i(a) - i - j - b - g - h)
        val height = maxOf(0, e5.a_2.h(a) - e - f - c - k - l)
        return (width.toLong() shl 32) or height.toLong()
    }

    companion object {
        /** copy of the fields from [e] on; a set bit of [mask] (bit 4 for e ... bit 11 for l) keeps the field. */
        @JvmStatic
        fun a(r: r_2, e: Int, f: Int, g: Int, h: Int, i: Int, j: Int, k: Int, l: Int, mask: Int): r_2 = r_2(
            r.a, r.b, r.c, r.d,
            if (mask and 16 != 0) r.e else e, if (mask and 32 != 0) r.f else f, if (mask and 64 != 0) r.g else g,
            if (mask and 128 != 0) r.h else h, if (mask and 256 != 0) r.i else i, if (mask and 512 != 0) r.j else j,
            if (mask and 1024 != 0) r.k else k, if (mask and 2048 != 0) r.l else l,
        )
    }
}

/** The anchor at a label's top centre. */
class g_2 private constructor() {
    companion object {
        @JvmField val a = g_2()
    }
}

/** The anchor at a label's right middle. */
class f private constructor() {
    companion object {
        @JvmField val a = f()
    }
}

/** A corner of a label. */
enum class Corner { TopLeft, TopRight, BottomLeft, BottomRight }

/** A label's size (packed width and height, kind 0 unrotated): its anchors [a] and its height [b] and width [c]. */
class x_2(private val kind: Int, size: Long) {
    @JvmField val c: Lazy<Int> = lazy { (size shr 32).toInt() }
    @JvmField val b: Lazy<Int> = lazy { size.toInt() }
    @JvmField val a: lh.e_2 = run {
        val w = (size shr 32).toInt().toFloat()
        val h = size.toInt().toFloat()
        lh.e_2(mapOf<Any?, Any?>(
            g_2.a to wf.h_2(listOf(w / 2, 0f)), f.a to wf.h_2(listOf(w, h / 2)),
            Corner.TopLeft to wf.h_2(listOf(0f, 0f)), Corner.TopRight to wf.h_2(listOf(w, 0f)),
            Corner.BottomLeft to wf.h_2(listOf(0f, h)), Corner.BottomRight to wf.h_2(listOf(w, h)),
        ))
    }
}

/** A placeable and its rotation. */
class y_2(@JvmField val placeable: f4.e1_2, @JvmField val rotation: Float)
