/*
 * Finds schools by URL, first through the app database's BraveZoEntity DAO and then by asking the
 * school's own server. Whatever is found is stored, so the next lookup for that URL is answered
 * from the database.
 */
package app.school

import app.directory.BraveZoEntity
import app.load.LoadState
import app.text.fetchAsLoadState
import io.ktor.http.Url
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import world.respect.datalayer.db.RespectAppDatabase

/** The schools of the school directory that this app knows, kept in the app database. */
class BraveZoEntryDataSource(private val appDatabase: RespectAppDatabase, private val httpClient: yf.b_2) {

    suspend fun getEntryByUrl(url: Url): BraveZoEntity? = appDatabase.getBraveZoEntityDao().findByUrl(url)

    suspend fun store(entries: List<BraveZoEntity>) = appDatabase.getBraveZoEntityDao().insert(entries)

    /**
     * The school at [url] as the directory lists it. One it does not list yet is asked of the
     * server at [url], which lists its own school as a school directory lists its schools
     * (api/directory/school); the school found there is kept in the directory. A load with no
     * data when neither lists it.
     */
    suspend fun loadSchool(url: ng.j0_2): LoadState<BraveZoEntity> {
        // A stored entry answers at once, without any request.
        getEntryByUrl(url.url)?.let { return LoadState(it) }
        // Anything other than a JSON array, including a fetch with null data, ends in the empty
        // LoadState below.
        val listed = (fetchAsLoadState(httpClient.client, ec.b0_2.b(url, "api/directory/school").url, typeInfo<JsonElement>(), null) {} as LoadState<*>).data
        val school = (listed as? JsonArray)?.mapNotNull { it as? JsonObject }
            ?.firstOrNull { (it["url"] as? JsonPrimitive)?.contentOrNull == url.url.toString() } ?: return LoadState()
        // The id is 0, a missing invitePrefix becomes the empty string and a missing name stays
        // null.
        val entry = BraveZoEntity(0, url.url, (school["invitePrefix"] as? JsonPrimitive)?.contentOrNull.orEmpty(), (school["name"] as? JsonPrimitive)?.contentOrNull)
        store(listOf(entry))
        return LoadState(entry)
    }
}
