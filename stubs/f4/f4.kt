// Stand-in for Compose UI's MeasurePolicy, MeasureResult, MeasureScope, SubcomposeMeasureScope,
// LayoutCoordinates, ContentScale, Placeable, Measurable, MultiContentMeasurePolicy and LayoutKt's
// content helpers under their shrunk names in package f4.
package f4

/** MeasurePolicy: how a layout node places its children. */
interface r0_2 : renderer.LayoutPolicy {
    /** measure: the renderer lays out with views, so a policy measured here places nothing. */
    fun a(scope: t0_2, measurables: List<*>, constraints: Long): Any? = object : s0_2 {
        // placeChildren does nothing here, where Compose's MeasurePolicy has no default measure
        // and every policy places its own children.
        override fun d() {}
    }
}

/** MeasureResult. */
interface s0_2 {
    /** placeChildren. */
    fun d()
}

/** MeasureScope, with Density's conversions. */
interface t0_2 {
    fun G(value: Float): Long
    fun K(value: Int): Float
    fun M(value: Float): Float
    fun N(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: yh.c_2, rulers: yh.c_2): s0_2
    fun T(): Float
    fun W(): Boolean
    fun X(value: Float): Float
    fun a(): Float
    fun a0(value: Long): Int
    fun d0(value: Float): Int
    fun getLayoutDirection(): e5.n_2
    fun i0(value: Long): Long
    fun l0(value: Long): Float
    fun o0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: yh.c_2): s0_2
    fun p(value: Long): Long
    fun u(value: Long): Float
}

/** SubcomposeMeasureScope: [D] composes the content under a slot. */
interface t1_2 : t0_2 {
    fun D(slotId: Any?, content: yh.e_2): List<*>
}

/** ContentScale; [a] is Crop. */
object j_2 {
    @JvmField val a = Any()
}

/** LayoutCoordinates: [bounds] is where the layout is, in the window. */
interface y_2 {
    fun bounds(): n3.Rect

    /** localPositionOf: [relativeToSource] (a packed Offset in [source]) in these coordinates. */
    fun r(source: y_2, relativeToSource: Long): Long {
        // Only the window bounds' offsets are applied here, leaving out the scale and rotation
        // that Compose's graphics layers apply between coordinates.
        val from = source.bounds()
        val to = bounds()
        val x = from.a + Float.fromBits((relativeToSource shr 32).toInt()) - to.a
        val y = from.b + Float.fromBits(relativeToSource.toInt()) - to.b
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** localToRoot: [relativeToLocal] (a packed Offset) in the window. */
    fun t(relativeToLocal: Long): Long {
        val at = bounds()
        val x = at.a + Float.fromBits((relativeToLocal shr 32).toInt())
        val y = at.b + Float.fromBits(relativeToLocal.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Placeable: [Y] is the measured side its callers read. */
abstract class e1_2 {
    @JvmField var Y = 0
}

/** MultiContentMeasurePolicy. */
interface w0_2

/** The measure policy of a multi-content layout, placing its contents in a column. */
class x0_2(@JvmField val policy: w0_2) : r0_2

/** LayoutKt: [g] is combineAsVirtualLayouts, [k] is materializerOf. */
object n1_2 {
    /** The contents, each composed in turn. */
    @JvmStatic
    fun g(contents: List<*>): d3.g_2 = d3.g_2({ composer: Any?, _: Any? ->
        contents.forEach { renderer.Lambdas.invoke2(it, composer, 0) }
        jh.z_2.a
    }, false, -1)

    /** Sets [modifier], materialized, on the node being composed. */
    @JvmStatic
    fun k(modifier: h3.r_2): d3.g_2 = d3.g_2({ _: Any?, composer: Any?, _: Any? ->
        val c = composer as v2.p_2
        v2.q_2.C(h3.a_2.c(modifier, c), c, h4.j_2.d)
        jh.z_2.a
    }, false, -1)
}

/** Measurable: [s] is minIntrinsicWidth at a height, [c] minIntrinsicHeight at a width, [v] measure. */
interface q0_2 {
    fun s(height: Int): Int
    fun c(width: Int): Int
    fun v(constraints: Long): e1_2
}
