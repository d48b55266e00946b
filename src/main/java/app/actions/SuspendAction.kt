/*
 * Loads the save screen's item by the name in its user store and shows the result through
 * DispatchLambda kind 9.
 */
package app.actions

import api.ItemApi
import api.ItemRecord
import app.dispatch.DispatchLambda
import app.ui.save.SaveViewModel
import kotlinx.serialization.json.Json
import result.DataResult
import result.Failure

/**
 * A screen's load, run under its loading indicator; kind 3 is the save screen's: the item named by
 * its route is loaded from the school (kept in the screen's saved state once loaded) and shown
 * through DispatchLambda's kind 9; nothing is loaded when the route names none.
 */
class SuspendAction(private val viewModel: SaveViewModel, private val kind: Int) : suspend () -> Unit {

    /** The form the view model calls, with the continuation the compiled block takes. */
    constructor(viewModel: SaveViewModel, continuation: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke() {
        // A null name ends the action before anything is fetched.
        val name = viewModel.userStore.name ?: return
        // Reading the lazy value creates the item API on first use and reuses it afterwards.
        val items = (viewModel.stateHolder as Lazy<*>).value as ItemApi
        val show = DispatchLambda(9, viewModel)
        // A missing item becomes a Failure rather than null.
        viewModel.load(Json, ItemRecord.serializer(), "entity", "entity", { items.item(name)?.let(::DataResult) ?: Failure() }) { show(it) }
    }
}
