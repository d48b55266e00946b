/*
 * Checks how FixedLengthSource and UnknownLengthSource read a body from a Connection and which end
 * reason they leave on it. connection puts the body text in an okio Buffer beside a call that is
 * built but never executed, so isCanceled reflects only what the sources did. A fixed length stops
 * at its count and leaves any later bytes unread. An unknown length must reach the source's end to
 * finish normally.
 */
package http.body

import java.net.ProtocolException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import web.EndReason
import web.HttpUrl

class BodySourceTest {

    private val url = "https://school.example/api/person".toHttpUrl()

    private fun connection(body: String) = Connection(
        Buffer().writeUtf8(body),
        OkHttpClient().newCall(Request.Builder().url(url).build()),
    )

    @Test
    fun fixedLengthBodyIsReadToItsDeclaredEnd() {
        val connection = connection("hello world")
        val body = FixedLengthSource(connection, HttpUrl(url), 5).buffer()

        assertEquals("hello", body.readUtf8())
        assertSame(EndReason.NORMAL, connection.endReason)
        // Five of the eleven bytes were read, so the remaining six are still in the shared buffer.
        assertEquals(" world", connection.source.readUtf8())
    }

    @Test
    fun fixedLengthBodyClosedEarlyDiscardsTheRest() {
        val connection = connection("hello world")
        val body = FixedLengthSource(connection, HttpUrl(url), 5)
        body.read(okio.Buffer(), 2)
        // Two of the five bytes were read. close skips the other three, ends normally without
        // cancelling, and stops at the declared end.
        body.close()

        assertSame(EndReason.NORMAL, connection.endReason)
        assertFalse(connection.stream.isCanceled())
        assertEquals(" world", connection.source.readUtf8())
    }

    @Test
    fun fixedLengthBodyCutShortCancelsTheStream() {
        val connection = connection("hel")
        val body = FixedLengthSource(connection, HttpUrl(url), 5).buffer()

        // The buffer holds 3 of the 5 declared bytes. runCatching keeps the exception so the
        // stream and end reason can be checked afterwards.
        val error = runCatching { body.readUtf8() }.exceptionOrNull()
        assertTrue(error is ProtocolException)
        assertTrue(connection.stream.isCanceled())
        assertSame(Connection.ERROR, connection.endReason)
    }

    @Test
    fun unknownLengthBodyEndsAtTheEndOfItsSource() {
        val connection = connection("hello world")
        val body = UnknownLengthSource(connection, HttpUrl(url)).buffer()

        assertEquals("hello world", body.readUtf8())
        body.close()
        assertSame(EndReason.NORMAL, connection.endReason)
    }

    @Test
    fun unknownLengthBodyClosedEarlyEndsAsAnError() {
        val connection = connection("hello world")
        val body = UnknownLengthSource(connection, HttpUrl(url))
        body.read(okio.Buffer(), 2)
        // Closed before its source ran out, so the body's end is unknown and is recorded as an
        // error.
        body.close()

        assertSame(Connection.ERROR, connection.endReason)
    }
}
