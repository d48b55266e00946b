// Stand-in for Compose UI's DisposableEffect body of a dialog (its onDispose) under its shrunk name c.c_2; it is the served runtime's DisposableEffectResult. Also androidx.activity's PredictiveBackHandler pieces (not served; plain): its callback's state (k_2) and the mark that its progress flow was collected (j_2).
package c

import androidx.compose.runtime.DisposableEffectResult

/** Kind 10 dismisses [target], the dialog shown by the effect. */
class c_2(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as app.ui.card.q5_2).dismiss()
    }
}

/** The predictive back callback as its handler reads it: [a] whether it is enabled. */
class k_2(@JvmField var a: Boolean)

/** Marks [collected] once the progress flow has been collected. */
class j_2(private val collected: zh.r_2, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        collected.X = true
        return jh.z_2.a
    }
}
