/*
 * Maps the person lists' status and list choices onto the database's statuses and the app's roles.
 * Each entry holds its counterpart as a field, so callers map with no branching; ALL is the one
 * entry with no role.
 */
package model

/** A person's status as the person lists ask for it: [status] is the status the database keeps. */
enum class PersonStatus(val status: domain.PersonStatus) {
    PENDING_APPROVAL(domain.PersonStatus.PENDING_APPROVAL),
    ACTIVE(domain.PersonStatus.ACTIVE),
    ARCHIVED(domain.PersonStatus.ARCHIVED),
}

/** The persons a person list shows: all, or those whose role is [role]. */
enum class PersonListType(val role: app.model.Role?) {
    ALL(null),
    STUDENTS(app.model.Role.STUDENT),
    TEACHERS(app.model.Role.TEACHER),
    PARENTS(app.model.Role.PARENT),
    ADMINISTRATORS(app.model.Role.SYSTEM_ADMINISTRATOR),
}
