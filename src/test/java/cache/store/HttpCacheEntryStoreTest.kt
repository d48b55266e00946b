/*
 * Checks how the HTTP cache handles Vary. One test goes through the app's client against a local
 * SchoolServer: a repeated Authorization value gets the cached publication, while a new value
 * reaches the server. The other stores an entry whose vary hash was computed for a Vary of star
 * and finds that a lookup does not return it.
 */
package cache.store

import hashing.Hasher
import hashing.StreamingHashProvider
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import loading.LoadMetaInfo
import okhttp3.Headers
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.RequestHeaders
import schoolserver.SchoolServer
import web.RequestUrl
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class HttpCacheEntryStoreTest {

    private fun publication(title: String) = buildJsonObject {
        put("guid", "pub1")
        putJsonObject("metadata") { put("title", title) }
    }

    @Test
    fun entryWithVaryIsServedForTheSameHeaderValuesOnly() = runBlocking {
        // Stopped in the finally block, so a failed assertion does not leave the server running.
        val server = SchoolServer.start()
        // The app's client, through its cache interceptor; the server keeps publications for a minute, varying on Authorization.
        val client = GlobalContext.get().get<yf.b_2>().client
        // The path is appended straight after server.url, which therefore ends with a slash. Each
        // call sends the token as a Bearer Authorization header and returns the body as text.
        suspend fun read(token: String) = client.get("${server.url}publication?guid=pub1") { header("Authorization", "Bearer $token") }.bodyAsText()
        try {
            server.put("publication", listOf(publication("Numbers")))
            assertTrue(read("a").contains("Numbers"))
            server.put("publication", listOf(publication("Fractions")))
            // The same token a, so the entry stored by the first read still answers and the new
            // title is not seen.
            assertTrue(read("a").contains("Numbers"))
            assertTrue(read("b").contains("Fractions"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun varyStarNeverMatches() = runBlocking {
        val store = HttpCacheEntryStore(RespectAppDatabase.open(RuntimeEnvironment.getApplication(), null), Hasher(), StreamingHashProvider())
        val url = RequestUrl("https://school.example/api/person")
        // The hash is computed from empty headers and the lookup uses the same empty headers, so
        // the null result comes from the star and not from differing headers.
        store.store(LoadMetaInfo(url, store.computeVaryHash(RequestHeaders(Headers.headersOf()), "*"), "entry-1", 1_000L, null, "Vary: *"))

        assertNull(store.lookup(url, RequestHeaders(Headers.headersOf())))
    }
}
