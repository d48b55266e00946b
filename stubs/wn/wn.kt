// Stand-in for the chart library's label measuring and graph placement blocks under their shrunk
// names in package wn.
package wn

/** Measures a label in given constraints: kind 8 gives its height at the maximum width, kind 9 its placeable. */
class a_2(private val kind: Int) : yh.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val measurable = p1 as f4.q0_2
        val constraints = p2 as Long
        return if (kind == 8) measurable.c(e5.a_2.i(constraints)) else measurable.v(constraints)
    }
}

/** The graph's placement block; the renderer places nothing, its views lay themselves out. */
class g_2(
    @JvmField val measurables: xf.v_2, @JvmField val metrics: xf.r_2, @JvmField val xTitle: f4.e1_2, @JvmField val xAxis: f4.e1_2,
    @JvmField val scope: f4.t1_2, @JvmField val labelPlacer: f9.l_2, @JvmField val xLabels: List<*>, @JvmField val yTitle: f4.e1_2,
    @JvmField val yLabels: List<*>, @JvmField val yAxis: f4.e1_2,
) : yh.c_2 {
    /**
     * Places nothing and returns Unit; the chart library's block places axes, titles and labels.
     */
    override fun invoke(placementScope: Any?): Any? = jh.z_2.a
}
