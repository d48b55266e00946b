package sync

import app.directory.PersonRepository
import app.invite.InviteQuery
import app.load.LoadParams
import app.model.Person
import persondb.PersonDataSourceLocal

/** Refreshes the local copy of the school's persons from the server. */
class PersonSyncer(private val remote: PersonRepository, private val local: PersonDataSourceLocal) {

    /** Stores locally the persons [query] lists on the server (all of them when null); a refusal is given back. */
    suspend fun run(query: InviteQuery?): Throwable? {
        val state = remote.listInvites(LoadParams(), query ?: InviteQuery())
        @Suppress("UNCHECKED_CAST")
        (state.data as List<Person>?)?.let { local.store(it) }
        return state.error
    }
}
