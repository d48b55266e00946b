// Stand-in for Compose Multiplatform resources' StringResource, ResourceItem and the image cache's vector entry (qk.f) (org.jetbrains.compose.resources, not served) under their shrunk names, with the reader of a string from a .cvr file.
package qk

import java.util.Base64

/**
 * ResourceItem: where one variant of a resource is, as a part ([offset], [size]) of the file at
 * [a], the path inside the resources.
 */
class t_2(
    @JvmField val qualifiers: Set<Any>,
    @JvmField val a: String,
    @JvmField val offset: Long,
    @JvmField val size: Long,
)

/**
 * StringResource: the resource [key] and the items that locate its text. Equal when the keys are.
 */
open class a0_2(@JvmField val key: String, @JvmField val items: Set<t_2>) {
    /**
     * The text, read as the library reads a string: the item's part of its .cvr file is a record
     * `type|key|value` whose value is the text in Base64. Where the file is absent the lookup
     * gives no text (an empty string).
     */
    fun text(): String {
        val item = items.firstOrNull() ?: return ""
        val bytes = readPart(item.a, item.offset, item.size) ?: return ""
        val value = bytes.decodeToString().split('|').last()
        return Base64.getDecoder().decode(value.trim()).decodeToString()
    }

    override fun equals(other: Any?): Boolean = other is a0_2 && other.key == key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = "StringResource(key=$key)"

    private companion object {
        /** The bytes [offset] to [offset] + [size] of the resource file at [path], or null without it. */
        fun readPart(path: String, offset: Long, size: Long): ByteArray? {
            val stream = a0_2::class.java.classLoader.getResourceAsStream(path) ?: return null
            return stream.use {
                it.skipNBytes(offset)
                it.readNBytes(size.toInt())
            }
        }
    }
}

/** The image cache's vector entry: [vector] as loaded. */
class f(@JvmField val vector: u3.f)
