/*
 * Renders the accept-invite content inside one PlainViews.body group. The current value from the
 * view model's inviteFlow is cast to AcceptInviteUiState, each of its nullable texts is handed to
 * PlainViews.optional, and a button calls onClickAccept.
 */
package acceptinvite

import app.ui.PlainViews

/**
 * The accept-invite screen's content: the invite as looked up (the school's name and the code), the
 * error of the lookup or the accept, and the accept button (AcceptInviteViewModel.onClickAccept).
 */
fun acceptInviteScreen(viewModel: AcceptInviteViewModel, composer: v2.p_2, changed: Int) = PlainViews.body(composer, 1470218577, viewModel, changed) { c ->
    val state = v2.q_2.m(viewModel.inviteFlow, null, c, 0).getValue() as AcceptInviteUiState
    // Safe calls pass null to PlainViews.optional while the state has no school name or no invite
    // yet.
    PlainViews.optional(c, 1470218578, state.schoolName?.text)
    PlainViews.optional(c, 1470218580, state.inviteInfo?.code)
    PlainViews.optional(c, 1470218582, state.errorText)
    PlainViews.button(c, null) { viewModel.onClickAccept() }
}
