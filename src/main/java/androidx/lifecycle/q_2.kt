package androidx.lifecycle

import app.dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** The suspend lambdas that take the latest value of a flow, picked by [kind]. */
class q_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            // The dashboard shows the saved queries as they are now.
            9 -> (target as DashboardViewModel).uiState.update { it.copy(savedQueries = value as List<Any?>) }
            else -> throw UnsupportedOperationException("androidx.lifecycle.q_2 case $kind")
        }
    }
}
