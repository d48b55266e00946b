// Stand-in for Compose UI's MeasurePolicy, MeasureResult, MeasureScope, SubcomposeMeasureScope,
// LayoutCoordinates, ContentScale and Placeable under their shrunk names in package f4.
package f4

/** MeasurePolicy: how a layout node places its children. */
interface r0_2 : renderer.LayoutPolicy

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
}

/** Placeable: [Y] is the measured side its callers read. */
abstract class e1_2 {
    @JvmField var Y = 0
}
