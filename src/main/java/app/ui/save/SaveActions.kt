/*
 * Resolves ItemApi from the view model's Lazy, then hands the dispatcher a block that saves the
 * title. The block emits NavigateBack only after save returns, so a save that throws emits
 * nothing.
 */
@file:JvmName("SaveActions")

package app.ui.save

import api.ItemApi
import api.ItemRecord
import navigation.NavigateBack

/**
 * The save action: the item is stored under the screen's title, and the screen goes back once
 * the school has it.
 */
fun onClickSave(viewModel: SaveViewModel) {
    val items = (viewModel.stateHolder as Lazy<*>).value as ItemApi
    val block: suspend (Any?) -> Unit = {
        items.save(ItemRecord(viewModel.title))
        viewModel.events.tryEmit(NavigateBack())
    }
    viewModel.dispatcher.z("save", block)
}
