// Stand-in for Compose UI's PathBuilder under its shrunk name in package b9; the renderer draws no
// vectors, so it only keeps the commands given. Also kotlinx.coroutines.flow's SafeFlow (the flow
// builder's flow, and flowOf(value) as its kind 5) under the shrunk name b9.m_2. Also the combine transform b9.l_2 (kind 3: the lists of all flows as one), and WorkManager's constraint pieces (not served, plain): the network request constraint controller (f), ConstraintsNotMet (b_2) and the tag holder (p_2).
package b9

/** PathBuilder: [a] is the list of path commands. */
class n_2 {
    @JvmField val a = ArrayList<Any?>()

    /**
     * Each command is kept only as its numbers, with no record of which command it was, so lineTo
     * and moveTo of one point give equal entries and close gives an empty list; Compose's
     * PathBuilder keeps a typed PathNode for each.
     */
    private fun add(vararg values: Float): n_2 {
        a.add(values.toList())
        return this
    }

    /** close. */
    fun b(): n_2 = add()

    /** curveTo. */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): n_2 = add(x1, y1, x2, y2, x3, y3)

    /** curveToRelative. */
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): n_2 = add(dx1, dy1, dx2, dy2, dx3, dy3)

    /** lineTo. */
    fun j(x: Float, y: Float): n_2 = add(x, y)

    /** lineToRelative. */
    fun k(dx: Float, dy: Float): n_2 = add(dx, dy)

    /** verticalLineToRelative. */
    fun i(dy: Float): n_2 = add(dy)

    /** moveTo. */
    fun l(x: Float, y: Float): n_2 = add(x, y)

    /** reflectiveCurveTo. */
    fun m(x1: Float, y1: Float, x2: Float, y2: Float): n_2 = add(x1, y1, x2, y2)

    /** reflectiveCurveToRelative. */
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float): n_2 = add(dx1, dy1, dx2, dy2)

    /** horizontalLineToRelative. */
    fun r(dx: Float): n_2 = add(dx)
}

/** SafeFlow: the served flow of [block], a suspend block run on each collector. */
class m_2(block: Any?) : qi.j_2, kotlinx.coroutines.flow.Flow<Any?> by kotlinx.coroutines.flow.flow({
    @Suppress("UNCHECKED_CAST")
    (block as suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit).invoke(this)
}) {
    /** The merged flow of [kind]: 5 is flowOf([value]), the one value. */
    constructor(kind: Int, value: Any?) : this(emitting(value))
}

private fun emitting(value: Any?): suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit = { it.emit(value) }

/** WorkManager's NetworkRequestConstraintController; the device has no network callbacks here. */
class f

/** ConstraintsState.ConstraintsNotMet with its stop [reason]. */
class b_2(@JvmField val reason: Int)

/** The tag under which the network request controller logs. */
object p_2 {
    @JvmField val a: String = "NetworkRequestConstraintController"
}

/** Kind 3: combine's transform, emitting the lists the flows last gave as one list, in their order. */
class l_2(private val kind: Int, completion: Any?, mask: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? =
        (collector as qi.k_2).o((values as Array<*>).flatMap { it as List<*> }, continuation as kotlin.coroutines.Continuation<*>)
}
