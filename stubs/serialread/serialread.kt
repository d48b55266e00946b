// Stand-ins for kotlinx.serialization.json's stream lexer (ReaderJsonLexer) and the iterators of a decoded JSON sequence (JsonIteratorArrayWrapped, JsonIteratorWsSeparated) under readable aliases in package serialread; the items are decoded by the real Json's decodeToSequence.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package serialread

import java.io.ByteArrayInputStream
import kotlinx.serialization.json.decodeToSequence
import java.io.InputStream
import java.io.SequenceInputStream

/**
 * The lexer of a JSON stream read through [reader]: [peekToken] gives the class of the next token
 * (8 an opening bracket), [consumeToken] takes it. The buffer is the one the callers size.
 */
class BufferedLexer(private val reader: adapters.Adapter, @Suppress("UNUSED_PARAMETER") buffer: CharArray) {
    /**
     * Chars are read into this one at a time and the passed buffer goes unused, whereas the
     * library's lexer reads into its buffer.
     */
    private val pending = StringBuilder()

    fun peekToken(): Byte {
        while (true) {
            if (pending.isEmpty()) {
                val next = reader.read()
                if (next < 0) return TC_EOF
                pending.append(next.toChar())
            }
            val c = pending[0]
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') pending.deleteCharAt(0) else return tokenClass(c)
        }
    }

    fun consumeToken(expected: Byte) {
        val actual = peekToken()
        // This throws a plain IllegalArgumentException, whereas the library's lexer throws its
        // JsonDecodingException, a subclass of it.
        if (actual != expected) throw IllegalArgumentException("Expected token $expected but had $actual")
        pending.deleteCharAt(0)
    }

    /** What is not consumed yet, [prefix] first, as a stream. */
    internal fun rest(prefix: String): InputStream =
        SequenceInputStream(ByteArrayInputStream((prefix + pending).toByteArray()), reader.stream!!)

    private fun tokenClass(c: Char): Byte = when (c) {
        '"' -> 1
        ',' -> 4
        ':' -> 5
        '{' -> 6
        '}' -> 7
        '[' -> 8
        ']' -> 9
        else -> 0
    }

    private companion object {
        const val TC_EOF: Byte = 10
    }
}

/** The items of a JSON array whose opening bracket [lexer] took, decoded by [format] with [deserializer]. */
class ArrayItemIterator(format: serial.JsonFormat, lexer: BufferedLexer, deserializer: decoding.Deserializer) :
    Iterator<Any?> by format.json.decodeToSequence(lexer.rest("["), deserializer.strategy, kotlinx.serialization.json.DecodeSequenceMode.ARRAY_WRAPPED).iterator()

/** The whitespace-separated JSON items left in [lexer], decoded by [format] with [deserializer]. */
class SeparatedItemIterator(format: serial.JsonFormat, lexer: BufferedLexer, deserializer: decoding.Deserializer) :
    Iterator<Any?> by format.json.decodeToSequence(lexer.rest(""), deserializer.strategy, kotlinx.serialization.json.DecodeSequenceMode.WHITESPACE_SEPARATED).iterator()
