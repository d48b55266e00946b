/*
 * Opens an app from the launcher as a signed-in user so that InviteRouteHandler starts serving on
 * loopback, then sends it requests with the JDK HTTP client. A path /e/<handle>/<resource> with a
 * bearer token from the school server returns that resource's records, and without the token the
 * records are left out. Any other path gets a not-found text naming it, and a path holding only
 * the handle still answers 200.
 */
package app.serve

import destinations.AppLauncherRoute
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import user.AppUser

/** The embedded server of the apps' instance routes, as the app starts it when it opens an app. */
@RunWith(RobolectricTestRunner::class)
class InviteRouteHandlerTest {
    private val http = java.net.http.HttpClient.newHttpClient()

    @Test
    fun instanceRouteGivesTheDataOfAnAuthorisedRequestToNoRequestWithoutItsToken() = AppUser().use { user ->
        user.server.put("class", listOf(buildJsonObject { put("guid", "class1") }))
        user.server.put("schoolappsetup", listOf(buildJsonObject { put("appUrl", "https://apps.example/chat") }))
        user.signIn(admin = false)
        user.openSection(AppLauncherRoute())
        // Waits until the launcher shows exactly the one app before pressing it.
        user.await { user.texts() == listOf("https://apps.example/chat") }
        user.press("https://apps.example/chat")
        val handler = GlobalContext.get().get<InviteRouteHandler>()
        // The handler only reports a positive port once it is listening, so URLs are built after
        // that.
        user.await { handler.listeningPort > 0 }

        // Builds a new request each time and adds the Authorization header only when one is given.
        fun get(path: String, authorization: String? = null): HttpResponse<String> {
            val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${handler.listeningPort}$path"))
            authorization?.let { request.header("Authorization", it) }
            return http.send(request.build(), HttpResponse.BodyHandlers.ofString())
        }
        // The handle is encoded twice: the server decodes the path once, the route its handle again.
        val handle = URLEncoder.encode(URLEncoder.encode(user.server.url, "UTF-8"), "UTF-8")
        val path = "/e/$handle/class?guid=class1"
        val authorised = get(path, "Bearer " + user.server.issueToken("teacher", admin = false))
        assertEquals(200, authorised.statusCode())
        assertTrue(authorised.body(), authorised.body().contains("\"class1\""))
        // Without a token the reply may still have a body, but it must not contain the class's
        // guid.
        assertFalse(get(path).body().contains("\"class1\""))
        // /x is outside /e/ and gets this exact not-found text.
        assertEquals("not found: /x", get("/x").body())
        // A path of the handle alone is answered, not failed on a missing third part.
        assertEquals(200, get("/e/$handle", "Bearer " + user.server.issueToken("teacher", admin = false)).statusCode())
    }
}
