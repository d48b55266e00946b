package cache.store

import hashing.Hasher
import hashing.StreamingHashProvider
import kotlinx.coroutines.runBlocking
import loading.LoadMetaInfo
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.RequestHeaders
import web.RequestUrl
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class HttpCacheEntryStoreTest {

    private val url = RequestUrl("https://school.example/api/person")

    private fun store() = HttpCacheEntryStore(
        RespectAppDatabase.open(RuntimeEnvironment.getApplication(), null),
        Hasher(),
        StreamingHashProvider(),
    )

    private fun headers(vararg namesAndValues: String) = RequestHeaders(Headers.headersOf(*namesAndValues))

    private fun entry(store: HttpCacheEntryStore, vary: String, vararg namesAndValues: String) = LoadMetaInfo(
        url,
        store.computeVaryHash(headers(*namesAndValues), vary),
        "entry-1",
        1_000L,
        "\"v1\"",
        "Content-Type: application/json\nVary: $vary",
    )

    @Test
    fun storedEntryIsFoundAgainForTheSameVariedHeaders() = runBlocking {
        val store = store()
        store.store(entry(store, "Accept-Language, Accept", "Accept", "a/b", "Accept-Language", "en"))

        val found = store.lookup(url, headers("accept-language", "en", "accept", "a/b", "Cookie", "x"))!!
        assertEquals("entry-1", found.entryId)
        assertEquals("\"v1\"", found.etag)
        assertNull(store.lookup(url, headers("Accept-Language", "fr", "Accept", "a/b")))
    }

    @Test
    fun varyStarNeverMatches() = runBlocking {
        val store = store()
        store.store(entry(store, "*"))

        assertNull(store.lookup(url, headers()))
    }
}
