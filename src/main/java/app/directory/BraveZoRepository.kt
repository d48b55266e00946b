/*
 * Sends and reads invites for a school directory through a single "invite" endpoint. sendInvites
 * builds a request with the authProvider applied and a typed body, then runs it on the shared
 * dispatcher. buildInviteUrl builds a URL on that same endpoint from an InviteQuery.
 * fetchSchoolForUser puts that URL to use, with the user id as the invite code, and decodes the
 * reply as a List of Invite. observePagedUsers feeds an InviteUsersLoader into a pager on the
 * dispatcher and maps what it emits.
 */
package app.directory

import auth.AuthProvider

import datasource.SchoolDirectoryEntryDataSource

import app.support.a2_2
import app.support.b2_2

import domain.InviteQuery
import domain.InviteSource

import app.text.d7_2
import app.text.g8_2
import app.text.h7_2
import app.text.ka_2

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import model.Invite

import reporting.Reporter

class BraveZoRepository(
    val api: ng.j0_2,
    val braveZoEntryDataSource: SchoolDirectoryEntryDataSource,
    val dispatcher: yf.b_2,
    val authProvider: AuthProvider,
    val reporter: Reporter
) : InviteSource {

    override suspend fun sendInvites(invites: List<Invite>?) {
        val cloudEndpoint = b2_2.b(braveZoEntryDataSource, api, "invite")
        val builder = jg.c_2()
        builder.b(ng.v_2.c)
        he.c_2.d(builder.a, cloudEndpoint)
        h7_2.b(builder, authProvider)
        ka_2.c(builder, ng.c_2.a)
        // A null list still gets a body object, and its List<Invite> type is recorded just as for
        // a normal list.
        if (invites == null) {
            builder.d = qg.b_2.a
            // Body type used to serialize the invite list
            val type = List::class
            // If typeOf throws, the KType falls back to null and only the List class is passed on.
            val t: KType? = try {
                typeOf<List<Invite>>()
            } catch (_: Throwable) {
                null
            }
            am.h0_2.A(type, t, builder)
        } else if (invites is qg.d_2) {
            builder.d = invites
            builder.a(null)
        } else {
            builder.d = invites
            // Body type used to serialize the invite list
            val type = List::class
            val t: KType? = try {
                typeOf<List<Invite>>()
            } catch (_: Throwable) {
                null
            }
            am.h0_2.A(type, t, builder)
        }
        // This is set again after the body, repeating the call made before the endpoint.
        builder.b(ng.v_2.c)
        val request = f9.e_2(builder, dispatcher)
        request.u()
    }

    suspend fun buildInviteUrl(query: InviteQuery): ng.j0_2 {
        val urlBuilder = he.c_2.a(b2_2.b(braveZoEntryDataSource, api, "invite"))
        // The query's own parameters are added before inviteCode.
        a2_2.a(urlBuilder.j, query.parameters)
        a2_2.b(urlBuilder.j, "inviteCode", query.inviteCode)
        return urlBuilder.b()
    }

    override fun observePagedUsers(uid: String, entry: kr.e_2): qi.j_2 {
        val source = InviteUsersLoader(this, uid, null, 2)
        val config = InviteCallback(this, 1)
        val pager = androidx.lifecycle.p0(source, dispatcher, config, null, 2)
        return MappedFlow(b9.m_2(pager), 1)
    }

    override suspend fun fetchSchoolForUser(uid: String): Any? {
        // The user id is sent as the inviteCode parameter of the invite URL.
        val request = buildInviteUrl(InviteQuery(inviteCode = uid))
        val call = InviteCallback(this, 0)
        // Response type used to deserialize the invite list
        val type = List::class
        val t: KType? = try {
            typeOf<List<Invite>>()
        } catch (_: Throwable) {
            null
        }
        return g8_2.d(d7_2.b(dispatcher, request, yg.a_2(type, t), null, call))
    }
}
