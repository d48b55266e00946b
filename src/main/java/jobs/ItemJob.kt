/*
 * Publishes the record under "item" and then emits a back navigation. The record is fixed when the
 * block is made, not read from the model's state.
 */
package jobs

import items.ItemViewModel
import navigation.NavigateBack
import records.ItemRecord

/** What the item screen launches ([kind] 21): the item goes back as the screen's result ("item") and the screen closes. */
class ItemJob(private val viewModel: ItemViewModel, private val record: ItemRecord, continuation: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.publishEvent("item", record)
        viewModel.events.tryEmit(NavigateBack())
        return Unit
    }
}
