/*
 * Ktor-based implementation of both invite contracts for one school. fetch sends a GET to the
 * school URL with an "invite" path segment and an inviteCode query parameter, then takes the first
 * decoded item. accept sends a POST to the link InviteAcceptor builds. Both run through load,
 * which turns any Exception into an error LoadState.
 */
package invitations

import app.link.InviteAcceptor
import app.load.LoadState
import invite.InviteInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/**
 * The invites of the school at [schoolUrl], reached with [http]: an invite is looked up at the
 * school's "invite" collection by its code, and accepted at the link InviteAcceptor makes for it.
 */
class SchoolInvites(private val http: HttpClient, private val schoolUrl: Url) : InviteRepository, Invitations {
    /**
     * Returns itself, so the repository and its invitations share one client and one URL.
     */
    override fun invitations(): Invitations = this

    override suspend fun fetch(code: String): LoadState<InviteInfo> = load {
        // An empty result list becomes NoSuchElementException, which load reports as an error
        // state rather than throwing.
        http.get(URLBuilder(schoolUrl).appendPathSegments("invite").build()) { parameter("inviteCode", code) }
            .body<List<InviteInfo>>().firstOrNull() ?: throw NoSuchElementException("No invite $code")
    }

    override suspend fun accept(code: String): LoadState<InviteInfo> = load {
        http.post(InviteAcceptor(ng.j0_2(schoolUrl)).acceptInvite(code).url).body<InviteInfo>()
    }

    private inline fun load(block: () -> InviteInfo): LoadState<InviteInfo> = try {
        LoadState(block())
    } catch (e: Exception) {
        LoadState(error = e)
    }
}
