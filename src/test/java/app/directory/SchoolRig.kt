/*
 * Gives each test its own loopback school server, two JSON clients of it, the app and school
 * databases, and the data sources built on them. Repositories under test are built from the
 * server's URL, a client, a token from issueToken and the shared cache store. The tests call close
 * in an @After, so nothing outlives the test.
 */
package app.directory

import app.auth.AuthToken
import app.school.BraveZoEntryDataSource
import cache.store.HttpCacheEntryStore
import hashing.Hasher
import hashing.StreamingHashProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment
import schoolserver.SchoolServer
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase

/** A school server on loopback, the app's client of it and the local databases, for one test. */
class SchoolRig : AutoCloseable {
    /**
     * ignoreUnknownKeys lets decoding pass over reply fields the models lack. Both clients are
     * configured with this one instance.
     */
    val json = Json { ignoreUnknownKeys = true }
    val server = SchoolServer.start()
    val schoolUrl = Url(server.url)
    val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
    /** The same client under its shrunk name, as the invite and school app repositories take it. */
    val shrunkClient = yf.b_2(cg.d_2(cg.a_2()), yf.c_2().apply { a(gg.h_2.d) { (it as gg.b_2).config.json(json) } })
    val appDb = RespectAppDatabase.open(RuntimeEnvironment.getApplication(), null)
    val schoolDb = RespectSchoolDatabase.open(RuntimeEnvironment.getApplication(), null)
    val directory = BraveZoEntryDataSource(appDb, shrunkClient)
    val cache = HttpCacheEntryStore(appDb, Hasher(), StreamingHashProvider())

    /**
     * Asks the running server for a new token for the given person, with or without admin rights.
     */
    fun token(personGuid: String, admin: Boolean) = AuthToken(server.issueToken(personGuid, admin))

    /**
     * Closes both clients, stops the server and closes both databases, so a rig cannot be used
     * again after this.
     */
    override fun close() {
        client.close()
        shrunkClient.client.close()
        server.stop()
        appDb.close()
        schoolDb.close()
    }
}
