/*
 * ChangeSet buffers added and removed items until applyChanges moves them out.
 */
package changes

/** The items added and removed since the changes were last applied. */
class ChangeSet {
    val added = ArrayList<Any?>()
    val removed = ArrayList<Any?>()
}

/** Hands the added items to [arrange] and the removed ones to [removedItems], leaving [state] empty. */
fun applyChanges(state: ChangeSet, arrange: ArrayList<Any?>, removedItems: ArrayList<Any?>) {
    arrange.addAll(state.added)
    removedItems.addAll(state.removed)
    // Clearing after copying hands each item over once; a second call with nothing new adds
    // nothing.
    state.added.clear()
    state.removed.clear()
}
