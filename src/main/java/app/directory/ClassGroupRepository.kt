/*
 * Finds a group's members by listing the person invites whose class uid is the group string, using
 * default load parameters.
 */
package app.directory

import app.groups.GroupRepository
import app.invite.PersonQuery
import app.load.LoadParams

/** The groups of the school are its classes: a group's members are the persons enrolled in the class with its guid. */
class ClassGroupRepository(private val persons: PersonRepository) : GroupRepository {
    /**
     * Null data in the load state gives an empty list, so callers never get null.
     */
    override suspend fun members(group: String): List<Any?> =
        persons.listInvites(LoadParams(), PersonQuery(classUid = group)).data as List<Any?>? ?: emptyList()
}
