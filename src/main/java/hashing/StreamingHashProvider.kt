/*
 * StreamingHash keeps xxHash64's four lane accumulators and a 32-byte carry buffer. update
 * consumes whole 32-byte stripes into the lanes and keeps any remainder pending. i then folds the
 * lanes, the total length and the pending bytes into the result. j prefixes each chunk with its
 * length, so adjacent fields cannot run together. i changes no state, so more bytes may be fed
 * after it.
 */
package hashing

/**
 * Gives the streaming xxHash64 that Vary hashes are computed with.
 */
class StreamingHashProvider {

    /**
     * One factory per provider, and each call to c gives an independent hash.
     */
    val xxHashFactory = StreamingHashFactory()
}

class StreamingHashFactory {

    /** A new hash seeded with [seed]. */
    fun c(seed: Long): StreamingHash = StreamingHash(seed)
}

/**
 * xxHash64 fed piece by piece.
 */
class StreamingHash(private val seed: Long) {

    /**
     * The lane seeds follow xxHash64, in wrapping signed Long arithmetic.
     */
    private var v1 = seed + PRIME1 + PRIME2
    private var v2 = seed + PRIME2
    private var v3 = seed
    private var v4 = seed - PRIME1
    /**
     * Holds the bytes of an unfinished stripe, of which pendingSize, from 0 to 31 between calls,
     * are valid.
     */
    private val pending = ByteArray(32)
    private var pendingSize = 0
    /**
     * Counts every byte fed, including the 4-byte prefixes that j adds.
     */
    private var totalSize = 0L

    /** Feeds the first [length] bytes of [data], led by the length itself (4 bytes). */
    fun j(length: Int, data: ByteArray) {
        // Little-endian: length 300 gives the bytes 44, 1, 0, 0.
        val lengthBytes = ByteArray(4) { (length ushr (8 * it)).toByte() }
        update(lengthBytes, 0, 4)
        // Only the first length bytes count, so a larger reused buffer hashes like a trimmed one,
        // provided length does not exceed data.size.
        update(data, 0, length)
    }

    internal fun update(data: ByteArray, offset: Int, length: Int) {
        totalSize += length
        var position = offset
        val end = offset + length
        // Example: with 20 bytes pending and 50 fed, 12 complete the pending stripe, which is
        // consumed, then 32 more form a full stripe, and the last 6 wait in pending.
        if (pendingSize > 0) {
            val taken = minOf(32 - pendingSize, length)
            System.arraycopy(data, position, pending, pendingSize, taken)
            pendingSize += taken
            position += taken
            // Too few bytes to finish the stripe: they stay pending and nothing else happens.
            if (pendingSize < 32) return
            stripe(pending, 0)
            pendingSize = 0
        }
        while (end - position >= 32) {
            stripe(data, position)
            position += 32
        }
        // Fewer than 32 bytes can be left here, so they always fit in pending.
        System.arraycopy(data, position, pending, 0, end - position)
        pendingSize = end - position
    }

    /** The hash of everything fed so far. */
    fun i(): Long {
        // Inputs of 32 bytes or more have driven the lanes, which converge here. Shorter inputs
        // never touched the lanes and start from the seed instead.
        var hash = if (totalSize >= 32) {
            var h = rotl(v1, 1) + rotl(v2, 7) + rotl(v3, 12) + rotl(v4, 18)
            h = merge(h, v1)
            h = merge(h, v2)
            h = merge(h, v3)
            merge(h, v4)
        } else {
            seed + PRIME5
        }
        // The total byte count is mixed in, as xxHash64 requires.
        hash += totalSize
        var position = 0
        // The tail of under 32 bytes is taken in 8-byte words, then at most one 4-byte word, then
        // single bytes. Example: 13 pending bytes give one word, one int and one byte.
        while (position + 8 <= pendingSize) {
            hash = hash xor round(0L, longAt(pending, position))
            hash = rotl(hash, 27) * PRIME1 + PRIME4
            position += 8
        }
        if (position + 4 <= pendingSize) {
            hash = hash xor ((intAt(pending, position).toLong() and 0xffffffffL) * PRIME1)
            hash = rotl(hash, 23) * PRIME2 + PRIME3
            position += 4
        }
        while (position < pendingSize) {
            hash = hash xor ((pending[position].toLong() and 0xffL) * PRIME5)
            hash = rotl(hash, 11) * PRIME1
            position++
        }
        // The final avalanche spreads small input differences over all 64 bits.
        hash = (hash xor (hash ushr 33)) * PRIME2
        hash = (hash xor (hash ushr 29)) * PRIME3
        return hash xor (hash ushr 32)
    }

    private fun stripe(data: ByteArray, offset: Int) {
        v1 = round(v1, longAt(data, offset))
        v2 = round(v2, longAt(data, offset + 8))
        v3 = round(v3, longAt(data, offset + 16))
        v4 = round(v4, longAt(data, offset + 24))
    }

    private companion object {
        /**
         * These are xxHash64's five primes written as signed Longs, and multiplication wraps
         * modulo 2^64 as the algorithm expects.
         */
        const val PRIME1 = -7046029288634856825L
        const val PRIME2 = -4417276706812531889L
        const val PRIME3 = 1609587929392839161L
        const val PRIME4 = -8796714831421723037L
        const val PRIME5 = 2870177450012600261L

        fun rotl(value: Long, bits: Int) = java.lang.Long.rotateLeft(value, bits)

        /**
         * Used on the lanes, and also with acc 0 to mix single words in merge and in the tail of
         * i.
         */
        fun round(acc: Long, input: Long) = rotl(acc + input * PRIME2, 31) * PRIME1

        fun merge(acc: Long, value: Long) = (acc xor round(0L, value)) * PRIME1 + PRIME4

        fun longAt(data: ByteArray, offset: Int): Long {
            var value = 0L
            // The value is built from the last byte down, so data[offset] lands in the low bits,
            // the little-endian order xxHash64 reads.
            for (index in 7 downTo 0) value = (value shl 8) or (data[offset + index].toLong() and 0xffL)
            return value
        }

        fun intAt(data: ByteArray, offset: Int): Int {
            var value = 0
            for (index in 3 downTo 0) value = (value shl 8) or (data[offset + index].toInt() and 0xff)
            return value
        }
    }
}
