/*
 * Defines the school's models as serializable data classes that the server and the screens share:
 * persons, roles, classes, QR badges, permission grants and passkeys. Role maps each kind to its
 * stored number. Person carries its roles and the guids of related persons. Most types carry
 * lastModified and stored timestamps that default to 0. PersonPasskey's providerName is transient,
 * so it is never serialized and is null in any decoded passkey.
 */
package app.model

import domain.Gender
import domain.PersonStatus
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** A role a person holds in the school, stored as its [value]. */
enum class Role(val value: Int) {
    /**
     * Numbers run from 1 to 5 and are what is stored. fromValue returns the first entry with a
     * matching number, so each number must stay unique.
     */
    SYSTEM_ADMINISTRATOR(1),
    STUDENT(2),
    SITE_ADMINISTRATOR(3),
    TEACHER(4),
    PARENT(5);

    companion object {
        /**
         * An unknown stored number reads as STUDENT rather than failing, so 0 or 6 give STUDENT.
         */
        fun fromValue(value: Int): Role = entries.firstOrNull { it.value == value } ?: STUDENT
    }
}

/** One role of a person, between its optional dates; at most one of a person's roles is primary. */
@Serializable
data class PersonRole(
    val isPrimaryRole: Boolean,
    val role: Role,
    val beginDate: LocalDate? = null,
    val endDate: LocalDate? = null,
)

/** A person of the school, as the server and the screens have it. */
@Serializable
data class Person(
    @JvmField val guid: String,
    val givenName: String,
    val familyName: String,
    val username: String? = null,
    val middleName: String? = null,
    val gender: Gender = Gender.UNSPECIFIED,
    val dateOfBirth: LocalDate? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val status: PersonStatus = PersonStatus.ACTIVE,
    val active: Boolean = true,
    val roles: List<PersonRole> = emptyList(),
    /** Guids of the persons related to this one (a parent's children, a child's parents). */
    val relatedPersonUids: List<String> = emptyList(),
    val lastModified: Long = 0,
    val stored: Long = 0,
)

/** An enrolment, under the name the data sources use. */
typealias Enrollment = model.ItemRecord

/**
 * The role within an enrolment, under the name the data sources use; it is the same type as
 * model.RoleRef.
 */
typealias EnrollmentRole = model.RoleRef

/** The QR badge a person signs in with: the URL its code holds. */
@Serializable
data class PersonQrBadge(
    val guid: String,
    val qrCodeUrl: String? = null,
    val status: domain.QrBadgeStatus = domain.QrBadgeStatus.ACTIVE,
    val lastModified: Long = 0,
    val stored: Long = 0,
)

/** What the holders of a role may do throughout the school, as bits of [permissions]. */
@Serializable
data class SchoolPermissionGrant(
    val uid: String,
    val toRole: Role,
    val permissions: Long,
    val lastModified: Long = 0,
    val stored: Long = 0,
)

/** A class of the school. */
@Serializable
data class SchoolClass(
    val guid: String,
    val title: String,
    val description: String? = null,
    val lastModified: Long = 0,
    val stored: Long = 0,
)

/**
 * A passkey a person signs in with: the id of its credential, the device it was made on, and the
 * authenticator data it was registered with (base64url, holding its provider's AAGUID); the
 * [providerName] is the one that AAGUID is known by, once looked up.
 */
@Serializable
data class PersonPasskey(
    val uid: String,
    val personGuid: String,
    val credentialId: String,
    val deviceName: String? = null,
    val lastModified: Long = 0,
    val stored: Long = 0,
    val authenticatorData: String? = null,
    @kotlinx.serialization.Transient val providerName: String? = null,
)
