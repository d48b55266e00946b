/*
 * Both named entry points call invoke, so the sign-in and the sync filters always get the same
 * number for the same text.
 */
package uid

import java.security.MessageDigest

/**
 * Turns a guid (or any string key) into the number that the database stores and joins on: the
 * first eight bytes of its SHA-256 digest.
 */
open class UidNumberMapper {
    operator fun invoke(uid: String): Long {
        // Kotlin's toByteArray uses UTF-8, so the digest input is fixed for any text.
        val digest = MessageDigest.getInstance("SHA-256").digest(uid.toByteArray())
        // Big-endian: byte 0 ends in the top eight bits, and the 0xff mask stops a negative byte's
        // sign bits from overwriting earlier bytes.
        return (0 until 8).fold(0L) { acc, i -> (acc shl 8) or (digest[i].toLong() and 0xff) }
    }

    /** The number of [uid], under the name the sync filters use. */
    fun toLocalId(uid: String): Long = invoke(uid)
}

/** The guid number under the name the sign-in uses. */
class GuidHasher : UidNumberMapper() {
    fun hash(guid: String): Long = invoke(guid)
}
