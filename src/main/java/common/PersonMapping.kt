/*
 * Maps a Person to the rows the person tables hold, and back again. toEntities produces one
 * PersonEntity, one PersonRoleEntity per role and one PersonRelatedPersonEntity per related uid,
 * all tied together by the number uidNumberMapper gives the person's guid. toPerson reads such a
 * PersonWithRelations, as PersonDao.findByGuidHash assembles it, back into a Person. Metadata does
 * not round-trip: it is written as null and is not read back.
 */
package common

import app.model.Person
import app.model.PersonRole
import app.model.Role
import auth.AuthenticatedUser
import entity.PersonEntity
import entity.PersonRoleEntity
import entity.PersonWithRelations
import kotlinx.datetime.LocalDate
import person.entity.PersonRelatedPersonEntity
import time.CalendarDate
import uid.UidNumberMapper

/** Turns persons into the rows the school database keeps and back. */
object PersonMapping {
    /** The rows of [person], keyed by the numbers [uidNumberMapper] gives their guids. */
    @JvmStatic
    fun toEntities(person: Person, uidNumberMapper: UidNumberMapper): PersonWithRelations {
        // Computed once and shared, so the person row and every child row carry the same key.
        // PersonDao.upsert later deletes the old children by this same number.
        val guidHash = uidNumberMapper(person.guid)
        // Related-person rows are built with 0 as their first field, which PersonDao's insert
        // leaves out of its column list. Each row keeps the other person's uid both as text and as
        // its mapped number.
        return PersonWithRelations(
            PersonEntity(
                pGuid = person.guid,
                pGuidHash = guidHash,
                pActive = person.active,
                pStatus = person.status,
                pLastModified = person.lastModified,
                pStored = person.stored,
                pMetadata = null,
                pUsername = person.username,
                pGivenName = person.givenName,
                pFamilyName = person.familyName,
                pMiddleName = person.middleName,
                pGender = person.gender,
                pDateOfBirth = person.dateOfBirth?.let { CalendarDate(it) },
                pEmail = person.email,
                pPhoneNumber = person.phoneNumber,
            ),
            person.roles.map { role ->
                PersonRoleEntity(
                    prPersonGuidHash = guidHash,
                    prIsPrimaryRole = role.isPrimaryRole,
                    prRoleEnum = role.role.value,
                    prBeginDate = role.beginDate?.toEpochDays()?.toLong(),
                    prEndDate = role.endDate?.toEpochDays()?.toLong(),
                )
            },
            person.relatedPersonUids.map { PersonRelatedPersonEntity(0, guidHash, uidNumberMapper(it), it) },
        )
    }

    /**
     * Role dates come back from epoch-day Longs narrowed with toInt, which reverses the
     * toEpochDays().toLong() in toEntities. The role number goes through Role.fromValue.
     */
    @JvmStatic
    fun toPerson(entities: PersonWithRelations): Person = with(entities.person) {
        Person(
            guid = pGuid,
            givenName = pGivenName,
            familyName = pFamilyName,
            username = pUsername,
            middleName = pMiddleName,
            gender = pGender,
            dateOfBirth = pDateOfBirth?.date,
            email = pEmail,
            phoneNumber = pPhoneNumber,
            status = pStatus,
            active = pActive,
            roles = entities.roles.map { role ->
                PersonRole(
                    role.prIsPrimaryRole,
                    Role.fromValue(role.prRoleEnum),
                    role.prBeginDate?.let { LocalDate.fromEpochDays(it.toInt()) },
                    role.prEndDate?.let { LocalDate.fromEpochDays(it.toInt()) },
                )
            },
            relatedPersonUids = entities.relatedPersons.map { (it as PersonRelatedPersonEntity).prpOtherPersonUid },
            lastModified = pLastModified,
            stored = pStored,
        )
    }

    /** The signed-in user who is [person]. */
    @JvmStatic
    fun toAuthenticated(person: Person) = AuthenticatedUser(person.guid)
}
