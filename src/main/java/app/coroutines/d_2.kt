/*
 * Runs when the terms and conditions view model starts. In one atomic update of the shared app UI
 * state it sets only the back, bottom navigation and account icon flags and leaves the other
 * fields as they are.
 */
package app.coroutines

import app.terms.TermsAndConditionViewModel
import kotlinx.coroutines.flow.update

/**
 * The coroutine a view model launches when it starts, chosen by [kind]; [target] is the view
 * model. Kind 10 (the only one) sets the app bar of the terms and conditions page: the back
 * button, and no bottom navigation or account icon while the page is read.
 */
class d_2(
    val target: Any?,
    completion: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val viewModel = target as TermsAndConditionViewModel
        viewModel._appUiState.update {
            it.copy(showBack = true, hideBottomNavigation = true, userAccountIconVisible = false)
        }
        return Unit
    }
}
