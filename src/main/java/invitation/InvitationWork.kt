/*
 * Suspend blocks the invitation screen runs against its view model, and the link builder they
 * share. Both blocks read the invitation from uiState through ResourceData.dataOrNull, so with no
 * invitation the copy block returns early and the refresh block leaves the state untouched. The
 * copy block reaches the clipboard through the Context registered in Koin. The refresh block
 * replaces the state through update.
 */
package invitation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import data.Resource
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext
import people.Invitation
import util.ResourceData

/**
 * What the invitation screen's copy actions launch, by [kind]: 1 copies the invitation's code, 2
 * the link it is accepted by, to the device's clipboard. Nothing is copied while no invitation
 * with a code is loaded.
 */
class InvitationWork(private val viewModel: InvitationViewModel, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val code = (ResourceData.dataOrNull((viewModel.uiState.value as InvitationState).invitation) as Invitation?)?.code ?: return Unit
        // Any kind other than 1 copies the accept link, which is built from the code by
        // InviteLinks.forCode.
        val text = if (kind == 1) code else viewModel.inviteLinks().forCode(code).text
        val clipboard = GlobalContext.get().get<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("invitation", text))
        return Unit
    }
}

/**
 * What the invitation screen's refresh launches: the invitation it holds is shown anew, as a
 * loaded state (the screen has no other source of it).
 */
class InvitationRefreshWork(private val viewModel: InvitationViewModel, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // update may run its lambda more than once if the state changes meanwhile, so the lambda
        // only computes a value and has no side effects.
        viewModel.uiState.update { state ->
            val invitation = ResourceData.dataOrNull((state as InvitationState).invitation)
            // With no invitation the same state object is returned, so update keeps the current
            // value.
            if (invitation == null) state else InvitationState(Resource(invitation, null, 2))
        }
        return Unit
    }
}

/** The links invitations are accepted by, at the school [schoolUrl] (app.link.InviteAcceptor). */
class InviteLinks(private val schoolUrl: ng.j0_2) {
    /**
     * Builds the accept link with a new InviteAcceptor on each call and keeps only its string
     * form.
     */
    fun forCode(code: String): InviteLink = InviteLink(app.link.InviteAcceptor(schoolUrl).acceptInvite(code).toString())
}

/** A link an invitation is accepted by, as [text]. */
class InviteLink(@JvmField val text: String)
