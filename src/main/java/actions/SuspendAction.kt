package actions

import acceptinvite.AcceptInviteUiState
import acceptinvite.AcceptInviteViewModel
import invite.UserInviteType
import kotlinx.coroutines.flow.update

/**
 * The work a view model runs with its loading indicator, chosen by [kind]; [target] is the view
 * model. Kind 6 accepts the accept-invite screen's code: the state then shows what the invite is
 * for, and a failed accept throws, so the screen's error handler shows its error text.
 */
class SuspendAction(
    val target: Any?,
    completion: Any?,
    val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel = target as AcceptInviteViewModel
        val accepted = viewModel.inviteRepository.invitations().accept(viewModel.inviteArgs.token)
        val invite = accepted.data ?: throw accepted.error ?: IllegalStateException("No invite for the code")
        viewModel.inviteState.update {
            val state = it as AcceptInviteUiState
            AcceptInviteUiState(invite, null, invite.userInviteType == UserInviteType.TEACHER, invite.schoolName, state.schoolUrl)
        }
    }
}
