/*
 * Loads one entry for the entry view model. It takes the school data source from the view model's
 * lazy and waits on the item flow for the route uid until the item has loaded. It then swaps only
 * the entry into the view model's state and keeps the current error text.
 */
package app.coroutines

import dataload.DataLoadParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import model.LoadState

/**
 * The entry screen's load (kind 0, the one its view model starts): the entry of the route (the
 * school's item of its uid) is read through the school's data source, taken from the session's
 * scope on first use, and published as the entry's load state once it has loaded; failing to reach
 * it is published as the load's error.
 */
class EntryLoadBlock(private val viewModel: EntryViewModel, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception becomes an error-only load state instead of escaping the coroutine. This
        // includes a failed cast, or the flow ending before a loaded value, which makes first
        // throw.
        val entry = try {
            val source = (viewModel.dataSourceLazy as Lazy<*>).value as data.SchoolDataSource
            // Because the test is loading != true, a null loading flag counts as finished.
            val loaded = source.itemDataSource.findByGuidAsFlow(viewModel.route.uid, DataLoadParams()).first { it.loading != true }
            LoadState(loaded.data, loaded.metaInfo, loaded.error)
        } catch (e: Exception) {
            LoadState(error = e)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<EntryUiState>).update { EntryUiState(entry, it.errorText) }
    }
}
