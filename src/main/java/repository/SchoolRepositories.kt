/*
 * Implements RepositoryProvider by returning, on every call, the same InviteRepository it was
 * constructed with.
 */
package repository

import app.invite.InviteRepository

/** The signed-in account's repositories of its school: [persons] holds the persons and their lists. */
class SchoolRepositories(private val persons: InviteRepository) : RepositoryProvider {
    override fun inviteRepository(): InviteRepository = persons
}
