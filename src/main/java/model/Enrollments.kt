package model

/** The role a person has in a class (RoleRef), under the name the class screens give it by. */
typealias EnrollmentRole = RoleRef

/** An enrolment's status (app.invite.EnrollmentStatus), under the name the class screens give it by. */
typealias EnrollmentStatus = app.invite.EnrollmentStatus

/** A person's place in a class (ItemRecord), under the name the class screens give it by. */
typealias Enrollment = ItemRecord
