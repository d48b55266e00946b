// Stand-in for Compose foundation's layouts (Arrangement, Column, Row, FlowRow, Box, Spacer, IntrinsicSize, a boxed slot, a scaffold's content padding) under their
// shrunk names in package q1; the renderer places a column's children in a vertical LinearLayout,
// a row's in a horizontal one and a box's in a FrameLayout.
package q1

import renderer.ViewNode

/** Arrangement.Horizontal. */
interface b_2

/** Arrangement.Vertical. */
interface d_2

/** Arrangement.Horizontal as the flow layouts take it. */
interface e_2

/** Arrangement.Vertical as the flow layouts take it. */
interface g_2

/** Arrangement.HorizontalOrVertical: one class for every arrangement. */
class f internal constructor() : b_2, d_2, e_2, g_2

/** Arrangement. */
object h_2 {
    @JvmField val a = f()
    @JvmField val b = f()
    @JvmField val c = f()
    @JvmField val e = f()
    @JvmField val g = f()

    /** spacedBy. */
    @JvmStatic
    fun g(space: Float): f = f()
}

/** ColumnMeasurePolicy. */
class s_2 internal constructor() : layout.ColumnPolicy {
    override fun placement(): Int = ViewNode.COLUMN
}

/** RowMeasurePolicy. */
class e1_2 internal constructor() : f4.r0_2 {
    override fun placement(): Int = ViewNode.ROW
}

/** BoxMeasurePolicy. */
class o_2 internal constructor() : measure.MeasurePolicy {
    override fun placement(): Int = ViewNode.BOX
}

/** ColumnKt: columnMeasurePolicy. */
object q_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: v2.p_2, changed: Int): s_2 = COLUMN

    private val COLUMN = s_2()
}

/** RowKt: rowMeasurePolicy. */
object c1_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: v2.p_2, changed: Int): e1_2 = ROW

    private val ROW = e1_2()
}

/** BoxKt: maybeCachedBoxMeasurePolicy. */
object m_2 {
    @JvmStatic
    fun d(alignment: Any?, propagateMinConstraints: Boolean): f4.r0_2 = BOX

    /** rememberBoxMeasurePolicy with its defaults. */
    @JvmStatic
    fun e(composer: v2.p_2): o_2 = BOX

    private val BOX = o_2()
}

/** SpacerKt (a spacer shows nothing) and FlowLayoutKt. */
object c_2 {
    @JvmStatic
    fun d(modifier: Any?, composer: v2.p_2) {}

    /** FlowRow: what [content] composes, in a row; wrapping onto further rows is not rebuilt. */
    @JvmStatic
    fun b(
        modifier: h3.r_2?, horizontalArrangement: e_2?, verticalArrangement: g_2?, alignment: Any?, maxItemsInEachRow: Int,
        maxLines: Int, content: Any?, composer: v2.p_2, changed: Int,
    ) {
        renderer.Nodes.container(composer.composer, ViewNode.LAYOUT, c1_2.a(null, null, composer, 0), modifier) {
            renderer.Lambdas.invoke3(content, RowScopeInstance, composer.sync(), 6)
        }
        composer.sync()
    }
}

/** RowScope. */
interface f1_2

/** RowScopeInstance. */
internal object RowScopeInstance : f1_2

/** ColumnScope; [a] is ColumnScopeInstance. */
class t_2 private constructor() {
    companion object {
        @JvmField val a = t_2()
    }
}

/** IntrinsicSize. */
enum class q0_2 { Min, Max }

/** A slot's content (kinds 10 and 11: a chart's titles) in a box of its own. */
class c0_2(private val content: d3.g_2, private val kind: Int) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as v2.p_2
        renderer.Nodes.container(c.composer, ViewNode.LAYOUT, m_2.e(c), null) { content.l(c.sync(), 0) }
        c.sync()
        return jh.z_2.a
    }
}

/** The padding of a scaffold's content, read from its measure [scope] and [constraints]. */
class p_2(@JvmField val scope: f4.t1_2, @JvmField val constraints: Long)
