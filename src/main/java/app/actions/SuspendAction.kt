package app.actions

import api.ItemApi
import app.load.LoadState
import app.ui.save.SaveUiState
import app.ui.save.SaveViewModel

/**
 * A screen's load, run under its loading indicator; kind 3 is the save screen's: the item named by
 * its route is loaded from the school, and nothing is when the route names none.
 */
class SuspendAction(private val viewModel: SaveViewModel, private val kind: Int) : suspend () -> Unit {

    /** The form the view model calls, with the continuation the compiled block takes. */
    constructor(viewModel: SaveViewModel, continuation: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke() {
        val name = viewModel.userStore.name ?: return
        val item = ((viewModel.stateHolder as Lazy<*>).value as ItemApi).item(name)
        viewModel.uiState.value = SaveUiState(LoadState(item), null)
    }
}
