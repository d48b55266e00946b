/*
 * Checks two remote sources against the rig's loopback server and plain client. ProfileRepository
 * fetches the records at a URL and returns a Profile holding the server's JSON array and that URL.
 * ApiSource uploads an item and then reads it back as the first value it observes at the same URL.
 */
package app.remote

import app.directory.SchoolRig
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import mapping.Profile
import model.UploadItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.DataResult
import result.FetchOptions

@RunWith(RobolectricTestRunner::class)
class RemoteSourcesTest {
    private val rig = SchoolRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun profileIsFetchedAndBoundToItsUrl() = runBlocking {
        // The server serves this one profile record, selected by the guid in the query.
        rig.server.put("profile", listOf(buildJsonObject { put("guid", "p1"); put("name", "Amina") }))
        val url = Url("${rig.server.url}profile?guid=p1")
        // The casts fail the test unless the fetch gives a DataResult holding a Profile.
        val profile = (ProfileRepository(rig.client, rig.token("p1", false), rig.json).fetch(url, FetchOptions(0)) as DataResult).data as Profile
        assertEquals(JsonPrimitive("Amina"), (profile.content as JsonArray).single().jsonObject["name"])
        assertEquals(url.toString(), profile.url)
    }

    @Test
    fun itemsAreUploadedAndObserved() = runBlocking {
        val url = "${rig.server.url}statement"
        val source = ApiSource(rig.client, rig.token("admin", true), rig.token("admin", true))
        // The item goes to the statement URL under guid s1. Only the guid is checked when it is
        // read back.
        source.upload(listOf(UploadItem("s1", url, JsonPrimitive("done"))))
        val read = source.observe(Url(url), FetchOptions(0)).first() as DataResult
        assertEquals(JsonPrimitive("s1"), (read.data as JsonArray).single().jsonObject["guid"])
    }
}
