/*
 * Declares the invite and school app sources on top of app.data.DataSource. InviteQuery is a value
 * type whose defaults give a default CommonParams and no code. Writes go through sendInvites and
 * sendSetup, while reads come back as flows or request objects. listAsPagingSource is the only
 * method with a body: it adapts buildDetailRequest into the provider the launcher pages through.
 */
package domain

import app.data.DataSource
import app.params.CommonParams
import model.Invite
import model.SchoolAppSetup

/** What an invite lookup asks for: the common [parameters] and the invite's code. */
data class InviteQuery(
    val parameters: CommonParams = CommonParams(),
    val inviteCode: String? = null,
)

/** Sends the school's invites and looks them up by their code. */
interface InviteSource : DataSource {
    /**
     * A null list is accepted as well as an empty one; what null means is left to each
     * implementation.
     */
    suspend fun sendInvites(invites: List<Invite>?)

    /** The load states of the invite [uid], each as the state of that one invite. */
    fun observePagedUsers(uid: String, entry: kr.e_2): qi.j_2

    /** The load state of the invite whose code is [uid]. */
    suspend fun fetchSchoolForUser(uid: String): Any?
}

/** The school app list parameters, under the name the school app repository takes them. */
typealias SchoolDirectoryEntry = app.invite.SchoolAppParams

/** Sends the school's apps and lists them; the school's data gives it as its school app data source. */
interface SchoolAppSetupSource : DataSource {
    /**
     * Like sendInvites, this takes a nullable list.
     */
    suspend fun sendSetup(rawData: List<SchoolAppSetup>?)

    /** The paged list of the apps [braveZoEntry] asks for. */
    fun buildDetailRequest(entry: kr.e_2, braveZoEntry: SchoolDirectoryEntry): hr.e_2

    /** The load states of the list of the apps [braveZoEntry] asks for. */
    fun getDetailFlow(entry: kr.e_2, braveZoEntry: SchoolDirectoryEntry): qi.j_2

    /** The paged list of the apps [listParams] ask for, as the app launcher pages them. */
    fun listAsPagingSource(params: loading.DataLoadParams, listParams: app.invite.ListParams): app.paging.PagingSourceProvider =
        object : app.paging.PagingSourceProvider {
            // buildDetailRequest runs inside create, so every create call builds a fresh request
            // and source. Paging needs this, because a source cannot be reused after it has been
            // invalidated.
            @Suppress("UNCHECKED_CAST")
            override fun create() = buildDetailRequest(params, listParams.params).create() as androidx.paging.PagingSource<Int, Any>
        }
}
