/*
 * Sends a text and a page location through Flow2Client to a loopback server that echoes the
 * request's query string. The answer therefore shows exactly how the two values were named and
 * encoded.
 */
package app.flow2

import fi.iki.elonen.NanoHTTPD
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Flow2ClientTest {
    /** A server on loopback that answers each request with its query. */
    private val echo = object : NanoHTTPD("127.0.0.1", 0) {
        override fun serve(session: IHTTPSession): Response = newFixedLengthResponse(session.queryParameterString)
    }.also { it.start() }
    private val client = HttpClient(OkHttp)

    @After
    fun tearDown() {
        client.close()
        echo.stop()
    }

    @Test
    fun textAndPlaceAreSentAndTheAnswerIsGiven() {
        val event = mr.c0_2(mr.q0_2("lesson.html"))
        val baseUrl = ng.j0_2(Url("http://127.0.0.1:${echo.listeningPort}/ask"))
        val answer = runBlocking {
            // The raw continuation is handed to send. Whatever send returns at once, or the value
            // it later resumes with, becomes answer.
            suspendCoroutineUninterceptedOrReturn<Any?> { Flow2Client(client).send(event, baseUrl, "hi there", nh.LibraryContinuation.of(it)) }
        }
        // The space in the text arrives form-encoded as +, and text comes before place.
        assertEquals("text=hi+there&place=lesson.html", answer)
    }
}
