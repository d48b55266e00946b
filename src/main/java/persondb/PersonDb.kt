/*
 * Names the DAO's person-with-relations type PersonEntities and holds a stored password row. That
 * row's salt and passwordHash only read its ppwAuthSalt and ppwAuthHash columns.
 */
package persondb

import kotlinx.datetime.Instant

/**
 * A person together with their roles and related persons, as the person DAO reads it.
 */
typealias PersonEntities = entity.PersonWithRelations

/**
 * A row of PersonPasswordEntity: the salted hash of a person's password and how it was made.
 */
data class PersonPasswordEntity(
    val ppwGuidNum: Long,
    val ppwGuid: String,
    val ppwLastModified: Instant,
    val ppwStored: Instant,
    val ppwAuthAlgorithm: String,
    val ppwAuthHash: String,
    val ppwAuthSalt: String,
    val ppwIterations: Int,
    val ppwKeyLength: Int,
) {
    val salt: String get() = ppwAuthSalt

    val passwordHash: String get() = ppwAuthHash
}
