package app.people

import app.model.Role

/**
 * A person as an account sees them: their [roles], the account they are linked to (a child's
 * account signs in as that child), and the [groups] they belong to.
 */
data class Person(
    val guid: String,
    val email: String? = null,
    val roles: List<Role> = emptyList(),
    val linkedAccount: String? = null,
    val groups: List<GroupMembership>? = null,
)

/** Membership of the group with the guid [group]. */
data class GroupMembership(val group: String)
