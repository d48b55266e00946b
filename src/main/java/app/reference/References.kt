/*
 * Three wrappers that copy an enum's integer value once at construction, giving the person search
 * numeric filters while keeping the original value too.
 */
package app.reference

/** An enrolment role a person search filters by, as its [value]. */
class ClassRef(val role: model.RoleRef) {
    @JvmField val value: Int = role.value
}

/** A person role a person search filters by, as its [value]. */
class RoleRef(val role: app.model.Role) {
    @JvmField val value: Int = role.value
}

/** A person status a person search filters by, as its [value]. */
class StatusRef(val status: domain.PersonStatus) {
    @JvmField val value: Int = status.value
}
