/*
 * ScreenCollector writes each value a flow emits into its holder's shown field, overwriting the
 * one before. So shown holds the last value, and stays null until the first. Task is suspend work
 * that returns its result.
 */
package app.school

import app.viewmodel.ScreenViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Shows a screen view model's screen state: [shown] is the state last seen. */
class ScreenHolder(val viewModel: ScreenViewModel) {
    var shown: Any? = null
}

/** Takes each screen state of [holder]'s view model into the holder. */
class ScreenCollector(private val holder: ScreenHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.shown = value
    }
}

/** Work whose result is handed back to whoever runs it. */
interface Task {
    suspend fun invoke(): Any?
}
