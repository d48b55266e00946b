// Stand-in for okio's ByteString under its shrunk name hk.l_2: it hands on to the served okio.ByteString.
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
