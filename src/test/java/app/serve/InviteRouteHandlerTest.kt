package app.serve

import app.cache.ResponseCache
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class InviteRouteHandlerTest {
    private val school = SchoolServer.start()
    private val client = HttpClient(OkHttp)
    private val handler = InviteRouteHandler(mj.d_2.d, ResponseCache(client)).also { it.start() }
    private val http = java.net.http.HttpClient.newHttpClient()

    @After
    fun tearDown() {
        handler.stop()
        client.close()
        school.stop()
    }

    private fun get(path: String, authorization: String? = null): HttpResponse<String> {
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${handler.listeningPort}$path"))
        authorization?.let { request.header("Authorization", it) }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString())
    }

    @Test
    fun assignmentRouteIsAnsweredFromTheInstanceAndThenFromTheCache() {
        school.put("publication", listOf(buildJsonObject { put("guid", "pub1") }))
        val token = "Bearer " + school.issueToken("teacher", admin = false)
        // The handle is encoded twice: the server decodes the path once, the route its handle again.
        val handle = URLEncoder.encode(URLEncoder.encode(school.url, "UTF-8"), "UTF-8")
        val path = "/e/$handle/openeel_assignment/u1/publication?guid=pub1"
        val first = get(path, token)
        assertEquals(200, first.statusCode())
        assertTrue(first.body(), first.body().contains("\"pub1\""))
        school.stop()
        assertEquals(first.body(), get(path, token).body())
    }

    @Test
    fun otherPathIsNotFound() {
        val response = get("/x")
        assertEquals(404, response.statusCode())
        assertEquals("not found: /x", response.body())
    }
}
