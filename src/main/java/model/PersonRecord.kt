package model

/** A person as the person list shows them: their names, contact details and roles. */
class PersonRecord(
    @JvmField val guid: String,
    @JvmField val givenName: String,
    @JvmField val familyName: String,
    @JvmField val username: String?,
    @JvmField val email: String?,
    @JvmField val phoneNumber: String?,
    @JvmField val roles: List<RoleEntry>,
)

/** One role of a person; at most one of a person's roles is [primary]. */
class RoleEntry(@JvmField val primary: Boolean, @JvmField val role: roles.PersonRole)
