// Stand-ins for okio under its shrunk names in package hk: ByteString (l_2), FileSystem (u_2), Path (w_2) and the system file system with its temporary directory (o_2); each hands on to the served okio object. Also Room's connection manager (n_2).
package hk

import okio.ByteString
import okio.ByteString.Companion.toByteString

/** ByteString over [data]; [Z] caches its UTF-8 text. */
class l_2(data: ByteArray) {
    @JvmField
    val real: ByteString = data.toByteString()

    @JvmField
    var Z: String? = null

    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** okio.FileSystem: the real [real]. */
class u_2(@JvmField val real: okio.FileSystem)

/** okio.Path: the real [real]; [g] is resolve (div), [toFile] the java.io.File. */
class w_2(@JvmField val real: okio.Path) {
    fun g(child: String): w_2 = w_2(real.resolve(child))

    fun toFile(): java.io.File = real.toFile()

    override fun toString(): String = real.toString()
}

/** FileSystem.SYSTEM ([X]) and FileSystem.SYSTEM_TEMPORARY_DIRECTORY ([Y]). */
object o_2 {
    @JvmField val X = u_2(okio.FileSystem.SYSTEM)
    @JvmField val Y = w_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY)
}

/**
 * Room's RoomConnectionManager under the same shrunk name: [g] its connection pool, [h] an extra
 * connection (none here).
 */
class n_2(@JvmField val g: b8.b_2, @JvmField val h: l8.e_2?)
