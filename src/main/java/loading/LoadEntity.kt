/*
 * The saved state is checked first, then load. Once non-null data has been encoded under "entity",
 * later calls decode that string and never call load. A load whose state has null data keeps
 * nothing, so the next call loads again.
 */
package loading

import app.load.LoadState
import app.viewmodel.ScreenViewModel
import dataload.DataLoadParams
import dataload.DataReadyState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Loads the entity [viewModel]'s screen edits: the one kept in the screen's saved state under
 * "entity" (as [json] of [serializer]), or else the state [load] gives for the load's parameters,
 * whose data is then kept there, so the screen made again shows it (and its edits) without loading
 * it again. [onLoaded] is given the load's state.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> loadEntity(
    viewModel: ScreenViewModel,
    json: Json,
    serializer: KSerializer<T>,
    load: suspend (Any?) -> Any?,
    onLoaded: (Any?) -> Unit,
) {
    val handle = viewModel.savedStateHandle
    val kept = handle.get<String>("entity")
    if (kept != null) {
        // decodeFromString throws on a saved string that does not fit serializer, and it does so
        // before onLoaded is called.
        onLoaded(DataReadyState(json.decodeFromString(serializer, kept)))
        return
    }
    val state = load(DataLoadParams()) as LoadState<T>
    onLoaded(state)
    val data = state.data ?: return
    handle["entity"] = json.encodeToString(serializer, data)
}
