/*
 * Defines the stored rows for persons, their roles, classes and class permissions, plus a person
 * bundled with its roles and related persons. Other rows point at a person by pGuidHash, a Long,
 * not by the guid text. Because these are data classes, equality, hashing and copy cover every
 * constructor field. A uid that defaults to 0 can be left out when a row is created.
 */
package entity

import domain.Gender
import domain.PersonStatus
import meta.Metadata
import time.CalendarDate

/**
 * A row of PersonEntity: pGuidHash is the number the other tables use to refer to the person.
 */
data class PersonEntity(
    val pGuid: String,
    val pGuidHash: Long,
    val pActive: Boolean,
    val pStatus: PersonStatus,
    val pLastModified: Long,
    val pStored: Long,
    val pMetadata: Metadata?,
    val pUsername: String?,
    val pGivenName: String,
    val pFamilyName: String,
    val pMiddleName: String?,
    val pGender: Gender,
    val pDateOfBirth: CalendarDate?,
    val pEmail: String?,
    val pPhoneNumber: String?,
) : person.entity.PersonEntity {
    /**
     * Computed from pGuid on every read, so it sits outside the constructor and plays no part in
     * equals, hashCode or copy.
     */
    val guid: String get() = pGuid
}

/**
 * A row of PersonRoleEntity: one role of a person, at most one of them primary.
 */
data class PersonRoleEntity(
    val prUid: Long = 0,
    val prPersonGuidHash: Long,
    val prIsPrimaryRole: Boolean,
    val prRoleEnum: Int,
    val prBeginDate: Long?,
    val prEndDate: Long?,
)

/**
 * A person with the rows that hang on it: their roles and their related persons.
 */
data class PersonWithRelations(
    @JvmField val person: PersonEntity,
    @JvmField val roles: List<PersonRoleEntity>,
    @JvmField val relatedPersons: List<*>,
) : person.entity.PersonRelation

/** A row of ClassPermissionEntity: what the holders of an enrolment role may do in one class. */
data class RelationEntity(
    val cpeUid: Long = 0,
    val cpeClassUidNum: Long,
    val cpeToEnrollmentRole: Int,
    val cpePermissions: Long,
)

/** A row of ClassEntity: one class of the school. */
data class EntryEntity(
    val cUidNum: Long,
    val cUid: String,
    val cTitle: String,
    val cDescription: String?,
    val cStatus: Int,
    val cLastModified: Long,
    val cStored: Long,
)
