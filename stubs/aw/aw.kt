// Stand-in for the merged flow collectors aw.b_2 (kotlinx.coroutines.flow.FlowCollector bodies of Compose foundation and the app) under their shrunk name.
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
