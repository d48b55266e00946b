// Stand-in for the chart library's XYGraph and its category and linear axis models (not served), under readable names: the graph is laid out by its measure policy (chart.axislayout.AxisChartLayout's second variant) in the renderer's subcompose layout; the renderer draws no axes, grid lines or marks, so the graph shows its tick labels.
package chart.xygraph

import renderer.Nodes

/** CategoryAxisModel: the [categories] evenly along the axis, each in the middle of its share. */
class CategoryAxisModel(private val categories: List<Any?>) : xf.k_2 {
    override fun d(axisLength: Float): xf.a0_2 = xf.a0_2(categories, emptyList<Any?>())

    override fun e(value: Any?): Float = (categories.indexOf(value) + 0.5f) / categories.size
}

/** LinearAxisModel: 0 to [max], with [ticks] equal steps between major ticks. */
class LinearAxisModel(private val max: Float, private val ticks: Int) : xf.k_2 {
    override fun d(axisLength: Float): xf.a0_2 = xf.a0_2((0..ticks).map { max * it / ticks }, emptyList<Any?>())

    override fun e(value: Any?): Float = if (max == 0f) 0f else (value as Number).toFloat() / max
}

object XYGraph {
    /**
     * The graph of [xModel] along [yModel] in a [width] by [height] pixel area, each tick labelled
     * by the text [xLabel] or [yLabel] gives it, and [content] composed in the graph's scope.
     */
    @JvmStatic
    fun show(
        xModel: xf.k_2, yModel: xf.k_2, xLabel: (Any?) -> String, yLabel: (Any?) -> String,
        content: (xf.e0_2, v2.p_2) -> Unit, width: Int, height: Int, composer: v2.p_2,
    ) {
        val style = xf.n_2(1f, 4f)
        val grid = vf.c_2(0L, 1f)
        val title = d3.g_2({ c: Any?, _: Any? -> text(c, null) }, false, 1926735361)
        val marks = d3.g_2({ scope: Any?, c: Any?, _: Any? -> content(scope as xf.e0_2, c as v2.p_2); jh.z_2.a }, false, 1926735363)
        val policy = chart.axislayout.AxisChartLayout(
            xModel, style, yModel, style, wf.d_2(), title, title, h3.o_2.b, marks, grid, grid, grid, grid,
            d3.g_2({ value: Any?, c: Any?, _: Any? -> text(c, xLabel(value)) }, false, 1926735365),
            d3.g_2({ value: Any?, c: Any?, _: Any? -> text(c, yLabel(value)) }, false, 1926735367),
        )
        renderer.Subcompose.layout(composer, policy, e5.b_2.h(0, width, 0, height))
    }

    private fun text(composer: Any?, text: String?): Any {
        Nodes.text((composer as v2.p_2).composer, text, null)
        composer.sync()
        return jh.z_2.a
    }
}
