/*
 * Serializable record of a person's salted password hash and the settings that produced it.
 */
package model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A person's password as the salted hash made from it, with the algorithm and its parameters.
 */
@Serializable
data class PersonPassword(
    val guid: String,
    val lastModified: Instant,
    val stored: Instant,
    val authAlgorithm: String,
    val authHash: String,
    val authSalt: String,
    val iterations: Int,
    val keyLength: Int,
) {
    /**
     * Has no backing field, so serialization leaves it out, and it always returns authHash.
     */
    val passwordHash: String get() = authHash
}
