/*
 * Handles a realms search step only for kind 7 and then finishes at once, returning Unit without
 * touching the view model.
 */
package app.directory

/**
 * The search of the realms (schools) named by [query] that the realms screen starts as its text
 * changes (kind 7). The screen's state keeps the text and the selection, and no results, so the
 * search has nothing to keep and ends.
 */
class RespectRealmsTask(private val query: String, private val viewModel: realms.RealmsViewModel, completion: Any?, private val kind: Int) :
    functions.SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Any other kind fails here with IllegalStateException naming that kind.
        check(kind == 7) { "No task of kind $kind" }
        return Unit
    }
}
