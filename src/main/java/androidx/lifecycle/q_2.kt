/*
 * A suspend lambda that applies one update to a view model's state each time it is invoked,
 * choosing the update by kind; unknown kinds throw.
 */
package androidx.lifecycle

import app.dashboard.DashboardViewModel
import app.report.ReportEditUiState
import app.report.ReportEditViewModel
import app.report2.ReportOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The suspend lambdas that take the latest value of a flow, or the scope they are launched in,
 * picked by [kind]; some also carry an [argument].
 */
class q_2(private val target: Any?, private val argument: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(value: Any?) {
        // Kind 11 writes the stored argument and ignores the value; kind 9 uses only the value.
        when (kind) {
            // The editor keeps the owner chosen.
            11 -> (target as editing.EditorViewModel).owner.value = argument
            // The dashboard shows the saved queries as they are now.
            9 -> (target as DashboardViewModel).uiState.update { it.copy(savedQueries = value as List<Any?>) }
            // The report edit screen takes new options.
            13 -> (target as ReportEditViewModel).uiState.update {
                // Mask 30 sets bits 2, 4, 8 and 16, so copy keeps the old values of the second to
                // fifth places and only the options, in the first place, are replaced.
                ReportEditUiState.`copy$default`(it as ReportEditUiState, argument as ReportOptions, null, null, 30)
            }
            else -> throw UnsupportedOperationException("androidx.lifecycle.q_2 case $kind")
        }
    }
}
