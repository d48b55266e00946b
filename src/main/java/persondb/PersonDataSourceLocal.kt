/*
 * Maps app.model.Person to and from the school database's person rows through PersonMapping. Rows
 * are keyed by the number that uidNumberMapper gives for a guid.
 */
package persondb

import app.model.Person
import common.PersonMapping
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

/** The persons kept in the school database. */
class PersonDataSourceLocal(private val schoolDb: RespectSchoolDatabase, private val uidNumberMapper: UidNumberMapper) {

    /**
     * Each person gets its own upsert of the person, their roles and their related persons. An
     * empty list writes nothing.
     */
    suspend fun store(persons: List<Person>) = persons.forEach { person ->
        val entities = PersonMapping.toEntities(person, uidNumberMapper)
        @Suppress("UNCHECKED_CAST")
        schoolDb.getPersonDao().upsert(entities.person, entities.roles, entities.relatedPersons as List<person.entity.PersonRelatedPersonEntity>)
    }

    /**
     * The lookup goes by the mapped number, not the guid string, and a guid with no row gives
     * null.
     */
    suspend fun findByGuid(guid: String): Person? =
        schoolDb.getPersonDao().findByGuidHash(uidNumberMapper(guid))?.let { PersonMapping.toPerson(it) }
}
