/*
 * Contracts for invite lookup. A repository hands out an Invitations, whose two suspend calls take
 * the invite code as given and report their outcome in a LoadState.
 */
package invitations

import app.load.LoadState
import invite.InviteInfo

/** The school's invites, as the accept-invite screen looks an invite code up. */
interface InviteRepository {
    fun invitations(): Invitations
}

/** Looks invites up and accepts them, by their code. */
interface Invitations {
    /** What the invite [code] is for, or the error that stopped the lookup. */
    suspend fun fetch(code: String): LoadState<InviteInfo>

    /** Accepts the invite [code]: the invite as accepted, or the error that stopped it. */
    suspend fun accept(code: String): LoadState<InviteInfo>
}
