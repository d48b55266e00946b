/*
 * Coroutine task that opens the chosen account's ActiveAccount on the view model's session.
 */
package accountswitch

import account.Account
import kotlinx.coroutines.CoroutineScope

/** Switches the session to [account] (kind 1): the account's session replaces the one signed in. */
class SwitchAccountTask(private val viewModel: AccountsViewModel, private val account: Account, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * open closes the current session first, so after the switch only the new account's scope
     * exists.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.session.open(account.active)
}
