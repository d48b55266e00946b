/*
 * Runs one of several suspend blocks chosen by kind. The gesture kinds suspend until cancelled,
 * the pager scroll kind returns at once, and kind 20 replaces the account selection with one that
 * holds the given profile.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/**
 * Merged blocks run in a coroutine scope, with their two captures [first] and [second]; [kind] says
 * which. Kind 9 is a pager's gesture loop on the pointer scope [first] for the pager state
 * [second]: the plain renderer sends no pointer events, so it waits until cancelled. Kind 20 makes
 * the profile [second] the one chosen of the account chosen on the accounts screen [first].
 */
class h1_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // An unknown kind throws IllegalArgumentException naming it.
        when (kind) {
            // awaitCancellation never returns normally. It ends only by throwing
            // CancellationException when the coroutine is cancelled.
            9 -> awaitCancellation()
            // A pager's scroll to an item: the renderer shows every page, so there is nothing to scroll.
            7 -> Unit
            // A text field's selection gestures: the renderer delivers no pointer events, so it waits until cancelled.
            15 -> awaitCancellation()
            20 -> {
                val selection = (first as accountswitch.AccountsViewModel).accountStore.selection
                // With no account chosen, nothing changes. Otherwise a new selection pairs the
                // chosen account with the profile and replaces the old value instead of changing
                // it.
                val chosen = selection.value as account.AccountSelection?
                if (chosen != null) selection.value = account.AccountSelection(chosen.account, second as model.Profile)
            }
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
    }
}
