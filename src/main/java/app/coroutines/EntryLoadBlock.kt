package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.LoadState

/**
 * The entry screen's load (kind 0, the one its view model starts): the school's data source is
 * taken from the session's scope on first use and published as the entry's load state; failing to
 * reach it is published as the load's error.
 */
class EntryLoadBlock(private val viewModel: EntryViewModel, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entry = try {
            LoadState(data = (viewModel.dataSourceLazy as Lazy<*>).value)
        } catch (e: Exception) {
            LoadState(error = e)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<EntryUiState>).update { EntryUiState(entry, it.errorText) }
    }
}
