package model

import app.invite.EnrollmentStatus
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * A person's place in a class: [role] says as what, between the optional dates; [removedAt] is when
 * it was taken away, [lastModified] when it last changed.
 */
@Serializable
data class ItemRecord(
    val uid: String,
    val classUid: String,
    val personUid: String,
    val role: RoleRef,
    val status: EnrollmentStatus = EnrollmentStatus.ACTIVE,
    val beginDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val removedAt: Instant? = null,
    val lastModified: Instant = Instant.fromEpochMilliseconds(0),
    val stored: Long = 0,
)
