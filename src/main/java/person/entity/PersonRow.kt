package person.entity

/** A row of EnrollmentEntity: a person's place in a class, as the enrolment queries read it. */
data class PersonRow(
    val eUid: String,
    val eUidNum: Long,
    val eClassUid: String,
    val eClassUidNum: Long,
    val ePersonUid: String,
    val ePersonUidNum: Long,
    val eRole: Int,
    val eStatus: Int,
    val eBeginDate: Long?,
    val eEndDate: Long?,
    val eRemovedAt: Long?,
    val eLastModified: Long,
    val eStored: Long,
)

/** A row of SchoolAppEntity: an app set up for the school, by its URL. */
data class PersonPermission(
    val saUidNum: Long,
    val saUrl: String,
    val saStatus: Int,
    val saLastModified: Long,
    val saStored: Long,
)

/** A person row as the local person search reads it, with the person's roles and related persons. */
interface PersonRelation
