/*
 * Runs one of two status tasks against an AddViewModel as a suspend function of a coroutine scope,
 * chosen by mode. Mode 0 awaits the pending request and may hide the register wait state, while
 * any other mode collects the passkey source's observed UI state into a ViewModelFlowCollector.
 */
package app.ui.add

import collectors.ViewModelFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import query.QueryOptions

class StatusUpdateJob(
    private val viewModel: AddViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, so this builds the same job as the primary
     * constructor.
     */
    constructor(viewModel: AddViewModel, continuation: Any?, mode: Int) : this(viewModel, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when(mode) {
            // A missing pending request counts as false, leaving the state unchanged.
            0 -> {
                // The wait state is only marked hidden when the pending request reports true
                val confirmed = viewModel.pendingRequest.value?.await() ?: false

                // The update copies only the nested registerWaitState, so every other field of the
                // previous state is kept.
                if(confirmed) {
                    (viewModel.uiState as MutableStateFlow<AddUiState>).update { prev ->
                        prev.copy(
                            registerWaitState = prev.registerWaitState.copy(
                                hidden = true,
                            )
                        )
                    }
                }

            }

            else -> {
                ((viewModel.lazyState as Lazy<*>).value as PasskeySource).uiState
                    .observe(QueryOptions(false))
                    .collect(
                        ViewModelFlowCollector(25, viewModel))
            }

        }
    }
}
