/*
 * Hasher calls update rather than j, so no length prefix is added. Equal URLs always map to equal
 * keys, while distinct URLs may still collide.
 */
package hashing

/**
 * Turns a URL into the key the HTTP cache stores its entries under.
 */
interface UrlKeyHasher {

    fun hash(url: String): Long
}

/**
 * Keys URLs by the xxHash64 (seed 0) of their UTF-8 bytes.
 */
class Hasher : UrlKeyHasher {

    override fun hash(url: String): Long {
        val data = url.toByteArray()
        return StreamingHash(0L).also { it.update(data, 0, data.size) }.i()
    }
}
