// Stand-in for kotlinx.serialization's reader of a JSON stream (the character reader a stream's JSON is lexed from) and Guava's AsyncFunction adapter, merged under the renamed name adapters.Adapter.
package adapters

import java.io.InputStream

/**
 * The character reader of a JSON stream, decoding its UTF-8 bytes one character at a time, so
 * that what is not read yet stays in [stream]; or, made with a kind, the function [function]
 * applied to a future's value.
 */
class Adapter private constructor(@JvmField val stream: InputStream?, private val function: ((Any?) -> Any?)?) :
    java.io.Reader(), (Any?) -> Any? {

    constructor(stream: InputStream) : this(stream, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, function: (Any?) -> Any?) : this(null, function)

    override fun invoke(value: Any?): Any? = function!!(value)

    override fun read(buffer: CharArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        val code = readCodePoint()
        if (code < 0) return -1
        val chars = Character.toChars(code)
        if (chars.size > length) throw java.io.IOException("No room for a surrogate pair")
        chars.copyInto(buffer, offset)
        return chars.size
    }

    /**
     * Continuation bytes are taken without checking here, so a malformed or cut-off sequence still
     * becomes some code point. kotlinx.serialization's reader decodes with a CharsetDecoder set to
     * replace bad input with U+FFFD.
     */
    private fun readCodePoint(): Int {
        val source = stream!!
        val first = source.read()
        if (first < 0x80) return first
        val extra = when {
            first >= 0xF0 -> 3
            first >= 0xE0 -> 2
            else -> 1
        }
        var code = first and (0x3F shr extra)
        repeat(extra) { code = (code shl 6) or (source.read() and 0x3F) }
        return code
    }

    override fun close() {
        stream?.close()
    }
}
