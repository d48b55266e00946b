// Stand-in for the merged flow collectors aw.b_2 (kotlinx.coroutines.flow.FlowCollector bodies of Compose foundation and the app) under their shrunk name. Also the merged suspend block aw.d_2 (kind 11: a text field's TextClassifier made).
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

/** Kind 11: makes [manager]'s TextClassifier and keeps it there; the plain host has no classification service, so it is the no-op one. */
class d_2(private val manager: k2.p_2, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val classifier = android.view.textclassifier.TextClassifier.NO_OP
        manager.f = classifier
        return classifier
    }
}
