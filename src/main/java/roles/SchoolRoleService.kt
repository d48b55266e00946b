/*
 * Maps each role to the roles it may grant with an exhaustive when, so a new Role constant fails
 * compilation until it gets its own branch.
 */
package roles

import app.model.Role

/**
 * The school's rule of who may give which role: a system administrator any role, a site
 * administrator any but system administrator, a teacher the student and parent roles, and a
 * student or parent none.
 */
class SchoolRoleService : RoleService {
    override fun rolesGrantableBy(role: Role): List<Role> = when (role) {
        Role.SYSTEM_ADMINISTRATOR -> Role.entries
        // Role.entries minus one element gives the other four roles, in declaration order.
        Role.SITE_ADMINISTRATOR -> Role.entries - Role.SYSTEM_ADMINISTRATOR
        Role.TEACHER -> listOf(Role.STUDENT, Role.PARENT)
        Role.STUDENT, Role.PARENT -> emptyList()
    }
}
