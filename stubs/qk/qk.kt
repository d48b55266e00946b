// Stand-in for Compose Multiplatform resources' StringResource, DrawableResource, ResourceItem, ResourceEnvironment, DensityQualifier, ResourceReader, the image cache and its entries (org.jetbrains.compose.resources, not served) under their shrunk names, with the reader of a string from a .cvr file, the platform reader of a whole file (ResourceReaderKt, v_2); no resource files are shipped, so a lookup gives no text and an image load an empty image.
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

/** DrawableResource: the resource [key] and the items that locate its image. */
class d_2(@JvmField val key: String, @JvmField val items: Set<t_2>)

/** DensityQualifier: [X] its dpi; [Y] (on the companion) is MDPI, the base density. */
class c_2(@JvmField val X: Int) {
    companion object {
        @JvmField val Y = c_2(160)
    }
}

/** ResourceEnvironment: [d] its density. */
class o_2(@JvmField val d: c_2)

/** ResourceEnvironmentKt: [a] is getResourceItemByEnvironment, the item for the environment. */
object r_2 {
    @JvmStatic
    fun a(resource: d_2?, environment: o_2?): t_2 = resource!!.items.firstOrNull()
        ?: throw IllegalStateException("Resource with ID='${resource.key}' not found")
}

/** ResourceReader: [a] reads the resource file at a path, or gives null where it is absent. */
open class u_2 {
    open fun a(path: String): ByteArray? = u_2::class.java.classLoader.getResourceAsStream(path)?.use { it.readBytes() }
}

/** ResourceReaderKt: [a] is the platform's ResourceReader, whose [Reader.b] (read) gives a file's bytes. */
object v_2 {
    @JvmField val a = Reader()

    /** The reader of whole resource files; an absent file is a MissingResourceException. */
    class Reader {
        suspend fun b(path: String): ByteArray = u_2().a(path) ?: throw IllegalStateException("Missing resource with path: $path")
    }
}

/** The density an image is decoded for: the [base] density and the [target] dpi. */
class g_2(@JvmField val base: Int, @JvmField val target: Int, mask: Int)

/** ImageCache: [d] the cache of loaded images by path and density. */
object j_2 {
    @JvmField val d = f9.c_2()
}

/** A cached image: [a] the bitmap. */
class e_2(@JvmField val a: o3.ImageBitmap)

/**
 * The load block of an image at [path] for [density]: the file's bytes as [loader] reads them,
 * decoded; an absent or undecodable file gives an empty image.
 */
class h_2(private val density: g_2, private val loader: u_2?, private val path: String, completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        val bytes = (loader ?: u_2()).a(path)
        val options = android.graphics.BitmapFactory.Options().apply {
            inDensity = density.base
            inTargetDensity = density.target
        }
        val bitmap = bytes?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size, options) }
            ?: android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)
        return e_2(o3.ImageBitmap(bitmap))
    }
}
