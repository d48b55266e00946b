package androidx.lifecycle

import app.dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** The suspend lambdas that take the latest value of a flow, or an argument, picked by [kind]. */
class q_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    private var argument: Any? = null

    /** The lambdas that hold an [argument] besides their target. */
    constructor(target: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(target, completion, kind) {
        this.argument = argument
    }

    override suspend fun invoke(value: Any?) {
        when (kind) {
            // The editor keeps the owner chosen.
            11 -> (target as editing.EditorViewModel).owner.value = argument
            // The dashboard shows the saved queries as they are now.
            9 -> (target as DashboardViewModel).uiState.update { it.copy(savedQueries = value as List<Any?>) }
            else -> throw UnsupportedOperationException("androidx.lifecycle.q_2 case $kind")
        }
    }
}
