/*
 * Copies each emitted value into an AddViewModel's state as passkeys, whatever kind is; viewModel
 * must be an AddViewModel and each value a LoadState, or a cast throws.
 */
package collectors

import app.load.LoadState
import app.ui.add.AddUiState
import app.ui.add.AddViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** What a view model's flow job does with each value, picked by [kind]; 25 shows the passkeys screen's passkeys as loaded. */
class ViewModelFlowCollector(private val kind: Int, private val viewModel: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val screen = viewModel as AddViewModel
        screen.uiState.update { (it as AddUiState).copy(passkeys = value as LoadState<*>) }
    }
}
