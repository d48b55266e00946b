/*
 * PersonSyncer loads permission grants and persons from the server and writes them locally.
 * PersonListRepository reads person lists from the school database, runs one such sync per list
 * and then reloads the list. The sync sits in the block given to PagingSourceFactoryHolder,
 * guarded by an AtomicBoolean, and it invalidates the last paging source created. Every other
 * InviteRepository call goes to remote.
 */
package sync

import androidx.paging.PagingSource
import app.directory.PersonRepository
import app.directory.SchoolPermissionRepository
import app.invite.InviteQuery
import app.invite.InviteRepository
import app.invite.InviteUpdate
import app.invite.PersonQueryCriteria
import app.load.LoadParams
import app.model.Person
import app.model.RecordItem
import app.model.SchoolPermissionGrant
import app.paging.PagingSourceFactory
import app.paging.PagingSourceFactoryHolder
import app.paging.PagingSourceProvider
import app.personpassword.PlaylistFilter
import app.personpassword.RecordRepository
import app.reference.RoleRef
import app.reference.StatusRef
import app.time.AppClock
import entities.SchoolEntitiesDataSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.datetime.Instant
import persondb.PersonDataSourceLocal

/**
 * Refreshes the local copy of the school's persons from the server, with the school's permission
 * grants that say whom the signed-in person may see of them.
 */
class PersonSyncer(
    private val remote: PersonRepository,
    private val local: PersonDataSourceLocal,
    private val grants: SchoolPermissionRepository,
    private val records: RecordRepository,
) {

    /** Stores locally the persons [query] lists on the server (all of them when null), and the grants; a refusal is given back. */
    suspend fun run(query: InviteQuery?): Throwable? {
        // Grants load first; their error is returned only when the person load reports none.
        val granted = grants.updateInvite(LoadParams(), InviteUpdate())
        @Suppress("UNCHECKED_CAST")
        (granted.data as List<SchoolPermissionGrant>?)?.let { list ->
            // A grant changed on the server when it was stored there.
            val items = list.map { RecordItem(it.uid, it.toRole.value, it.permissions, ji.f(Instant.fromEpochMilliseconds(maxOf(it.lastModified, it.stored)))) }
            // Each item's time is the later of lastModified and stored, so 1000 and 1500 give
            // 1500; null data skips this whole step.
            PlaylistFilter.filterByCount(items, records, AppClock.now())
        }
        // This runs even when the grant load failed; a null query becomes a default InviteQuery.
        val state = remote.listInvites(LoadParams(), query ?: InviteQuery())
        @Suppress("UNCHECKED_CAST")
        (state.data as List<Person>?)?.let { local.store(it) }
        // If both loads fail, the person error wins; if neither fails, the result is null.
        return state.error ?: granted.error
    }
}

/**
 * The school's persons as the person list reads them: from the school database, where [syncer]
 * stores what the server has when the list first loads (the list is then read again); the rest
 * (lookups, the list awaiting approval, which the local list leaves out) is [remote]'s.
 */
class PersonListRepository(
    private val remote: PersonRepository,
    private val syncer: PersonSyncer,
    private val local: SchoolEntitiesDataSource,
) : InviteRepository by remote {

    override fun buildRefreshRequest(loadParams: LoadParams, query: InviteQuery): PagingSourceFactory {
        val criteria = PersonQueryCriteria(
            searchQuery = query.name,
            role = query.personRole?.let { RoleRef(it) },
            status = query.personStatus?.let { StatusRef(it) },
        )
        // A new flag is made on each call, so each refresh request's factory syncs once, not once
        // per repository.
        val synced = AtomicBoolean(false)
        // Holds the last source that create() made, so the sync can invalidate the one shown; it
        // is null until the first create.
        var shown: PagingSource<Int, Any>? = null
        val sources = object : PagingSourceProvider {
            @Suppress("UNCHECKED_CAST")
            override fun create() = (local.personList(criteria).create() as PagingSource<Int, Any>).also { shown = it }
        }
        return PagingSourceFactoryHolder({
            // getAndSet lets only the first call of the block run the sync, even when several
            // calls race.
            if (!synced.getAndSet(true)) {
                // What the server refuses or fails leaves the list as the database has it.
                runCatching { syncer.run(query) }
                // Invalidating makes paging ask for a new source, which reads the refreshed
                // database; if no source was created yet, nothing is invalidated.
                shown?.invalidate()
            }
        }, sources) { "PersonList(name=${query.name})" }
    }
}
