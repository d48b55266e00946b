package model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** A person's place in a class: [role] says as what, between the optional dates. */
@Serializable
data class ItemRecord(
    val uid: String,
    val classUid: String,
    val personUid: String,
    val role: RoleRef,
    val status: Int = 1,
    val beginDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val removedAt: Long? = null,
    val lastModified: Long = 0,
    val stored: Long = 0,
)
