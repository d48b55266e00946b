package actions

import acceptinvite.AcceptInviteUiState
import acceptinvite.AcceptInviteViewModel
import invite.UserInviteType
import kotlinx.coroutines.flow.update

/**
 * The work a view model runs with its loading indicator, chosen by [kind]; [target] is the view
 * model. Kind 6 looks the accept-invite screen's code up: the state then shows what the invite
 * is for, and a failed lookup throws, so the screen's error handler shows its error text.
 */
class SuspendAction(
    val target: Any?,
    completion: Any?,
    val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel = target as AcceptInviteViewModel
        val loaded = viewModel.inviteRepository.invitations().fetch(viewModel.inviteArgs.token)
        val invite = loaded.data ?: throw loaded.error ?: IllegalStateException("No invite for the code")
        viewModel.inviteState.update {
            val state = it as AcceptInviteUiState
            AcceptInviteUiState(invite, null, invite.userInviteType == UserInviteType.TEACHER, invite.schoolName, state.schoolUrl)
        }
    }
}
