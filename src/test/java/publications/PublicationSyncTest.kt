package publications

import app.auth.AuthToken
import app.feeds.DualSourceStore
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import keys.PrimaryKeyGenerator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import model.LoadParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requests.ResolveFailure
import schoolserver.SchoolServer
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class PublicationSyncTest {
    private val server = SchoolServer.start()
    private val db = RespectSchoolDatabase.open(RuntimeEnvironment.getApplication(), null)
    private val client = HttpClient(OkHttp)
    private val local = PublicationRepository(db, Json, UidNumberMapper(), PrimaryKeyGenerator())
    private val url = Url("${server.url}publication?guid=pub1")

    private fun publication(title: String) = buildJsonObject {
        put("guid", "pub1")
        putJsonObject("metadata") { put("title", title) }
        putJsonArray("links") { add(buildJsonObject { put("href", "lesson.html"); put("rel", "self") }) }
    }

    private fun store(token: String) = DualSourceStore(local, PublicationHttpSource(client, AuthToken(token), Json))

    @After
    fun tearDown() {
        client.close()
        server.stop()
        db.close()
    }

    @Test
    fun publicationIsLoadedFromTheServerAndStoredLocally() = runBlocking {
        server.put("publication", listOf(publication("Numbers")))
        val entities = store(server.issueToken("teacher", admin = false)).resolve(url, LoadParams())
            as aggregates.OpdsPublicationEntities
        assertEquals("Numbers", entities.opdsPublicationSuperSlug.single().lmeValue)
        assertEquals("lesson.html", entities.opdsDisplaySettings.single().leHref)
        assertEquals(entities, local.createRequest(url, LoadParams(), null, null).first())
    }

    @Test
    fun staleLocalCopyIsRefreshedFromTheServer() = runBlocking {
        val token = server.issueToken("teacher", admin = false)
        server.put("publication", listOf(publication("Numbers")))
        store(token).resolve(url, LoadParams())
        server.put("publication", listOf(publication("Fractions")))
        val entities = store(token).resolve(url, LoadParams()) as aggregates.OpdsPublicationEntities
        assertEquals(listOf("Fractions"), entities.opdsPublicationSuperSlug.map { it.lmeValue })
        assertEquals(1, entities.opdsDisplaySettings.size)
    }

    @Test
    fun serverRefusalIsReportedAndLocalCopyStillAnswers() = runBlocking {
        server.put("publication", listOf(publication("Numbers")))
        store(server.issueToken("teacher", admin = false)).resolve(url, LoadParams())
        val results = store("not-issued").createRequest(url, LoadParams(), null, null).take(2).toList()
        assertTrue(results.any { it is ResolveFailure && it.status == 401 })
        assertTrue(results.any { it is aggregates.OpdsPublicationEntities })
    }
}
