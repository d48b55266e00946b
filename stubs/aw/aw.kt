// Stand-in for the merged flow collectors aw.b_2 (kotlinx.coroutines.flow.FlowCollector bodies of Compose foundation and the app)
// and a pending copy's launched block (aw.d_2) under their shrunk names.
package aw

import kotlin.coroutines.Continuation

/** A flow collector whose body [kind] picks, over [target]; each value is handed to the target. */
class b_2(private val kind: Int, private val target: Any?) : qi.k_2 {
    override fun o(value: Any?, continuation: nh.c_2): Any? = when (kind) {
        // The selection's handle positions: the selection observer keeps no handle here.
        9 -> Unit
        // The app's values for the route's screen.
        1 -> (target as xt.q4_2).a(value)
        else -> throw IllegalArgumentException("No collector of kind $kind")
    }
}

/** A launched block of a pending copy ([kind] 13): the copy is made at once, so there is nothing left to do. */
class d_2(private val copy: app.ui.card.la_2, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
