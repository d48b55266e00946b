// Stand-in for the merged flow collectors aw.b_2 (kotlinx.coroutines.flow.FlowCollector bodies of Compose foundation and the app) under their shrunk name. Kind 15 shows the person screen's person; 22 and 23 send on to a channel. Also the merged suspend block aw.d_2 (kind 11: a text field's TextClassifier made; kind 13: a pending copy's launched block).
package aw

import kotlin.coroutines.Continuation

/** A flow collector whose body [kind] picks, over [target]; each value is handed to the target. */
class b_2(private val kind: Int, private val target: Any?) : qi.k_2 {
    override fun o(value: Any?, continuation: nh.c_2): Any? = when (kind) {
        // The selection's handle positions: the selection observer keeps no handle here.
        9 -> Unit
        // The app's values for the route's screen.
        1 -> (target as xt.q4_2).a(value)
        // The person screen's person list (of the one person) and the active account, as combined: the person's state is shown.
        15 -> {
            val screen = target as persondetail.PersonDetailViewModel
            val state = screen.uiState.value as persondetail.PersonDetailState
            val persons = (value as Pair<*, *>).first as app.load.LoadState<List<*>>?
            screen.uiState.value = persondetail.PersonDetailState(persons?.map { it.firstOrNull() }, state.items)
            Unit
        }
        // The active account as the person list follows it: nothing more is kept.
        20 -> Unit
        // A value sent on to the channel [target] (22, 23).
        22, 23 -> (target as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(value).let { Unit }
        else -> throw IllegalArgumentException("No collector of kind $kind")
    }
}

/**
 * Kind 11: makes [first]'s (a k2.p_2 manager's) TextClassifier and keeps it there; the plain host has
 * no classification service, so it is the no-op one. Kind 13: a pending copy's launched block; the
 * copy ([first], an app.ui.card.la_2) is made at once, so there is nothing left to do.
 */
class d_2(private val first: Any?, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 13) return Unit
        val classifier = android.view.textclassifier.TextClassifier.NO_OP
        (first as k2.p_2).f = classifier
        return classifier
    }
}
