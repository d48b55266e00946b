/*
 * Runs an invite fetch or accept for AcceptInviteViewModel, using the token from its invite
 * arguments. Kind 7 accepts the invite and emits navigation to the school's route. Any other kind
 * fetches the invite and writes it into the screen state.
 */
package actions

import acceptinvite.AcceptInviteUiState
import acceptinvite.AcceptInviteViewModel
import invite.UserInviteType
import kotlinx.coroutines.flow.update
import navigation.NavigationEvent

/**
 * The work a view model runs with its loading indicator, chosen by [kind]; [target] is the view
 * model. Kind 6 looks the accept-invite screen's code up: the state then shows what the invite is
 * for. Kind 7 accepts it (AcceptInviteViewModel.onClickAccept), and the school's screen follows. A
 * lookup or an accept that fails throws, so the screen's error handler shows its error text.
 */
class SuspendAction(
    val target: Any?,
    completion: Any?,
    val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel = target as AcceptInviteViewModel
        val invitations = viewModel.inviteRepository.invitations()
        val code = viewModel.inviteArgs.token
        val loaded = if (kind == 7) invitations.accept(code) else invitations.fetch(code)
        // Missing data throws the load's own error when it has one, or else an
        // IllegalStateException, so a failed load never reaches the navigation or the state
        // update.
        val invite = loaded.data ?: throw loaded.error ?: IllegalStateException("No invite for the code")
        if (kind == 7) {
            // tryEmit doesn't suspend; the school URL comes from the current state, and the return
            // skips the state update.
            viewModel.events.tryEmit(NavigationEvent(navigation.SchoolRoute((viewModel.inviteState.value as AcceptInviteUiState).schoolUrl.url.toString())))
            return
        }
        // update may rerun the lambda if the state changed meanwhile, so the lambda builds a fresh
        // state without side effects and keeps the earlier schoolUrl.
        viewModel.inviteState.update {
            val state = it as AcceptInviteUiState
            // e.g. an invite whose userInviteType is TEACHER puts true in the third place, and any
            // other type puts false.
            AcceptInviteUiState(invite, null, invite.userInviteType == UserInviteType.TEACHER, invite.schoolName, state.schoolUrl)
        }
    }
}
