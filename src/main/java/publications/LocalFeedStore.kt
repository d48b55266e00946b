/*
 * Keeps OPDS feeds in the school database as JSON text, keyed by the number UidNumberMapper
 * derives from the feed's URL string. Reads and writes use that same mapping, so a feed stored
 * under a URL is found by the same string. sync and save write, and createSession watches the
 * stored text.
 */
package publications

import catalog.Feed
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import loading.LoadedData
import model.LoadParams
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

/** The OPDS feeds kept in the school database. */
class LocalFeedStore(
    private val schoolDb: RespectSchoolDatabase,
    private val json: Json,
    private val uidNumberMapper: UidNumberMapper,
) {
    /**
     * Stores the feeds one after another in list order; an empty list writes nothing.
     */
    suspend fun sync(feeds: List<Feed>) = feeds.forEach { store(it) }

    /** The feed kept for [url], again each time it changes; null while none is kept. */
    fun createSession(url: Url, options: LoadParams): Flow<Any?> =
        schoolDb.getOpdsFeedEntityDao().findJsonByUrlUidAsFlow(uidNumberMapper(url.toString())).map { text ->
            text?.let { Feed(url.toString(), json.parseToJsonElement(it).jsonObject) }
        }

    /** Keeps the feed of a load from the server; a failed load changes nothing. */
    suspend fun save(url: Url, result: Any?) {
        // Any result but LoadedData whose aggregate is a Feed, a ResolveFailure included, returns
        // here without a write.
        val feed = (result as? LoadedData<*>)?.publicationAggregate as? Feed ?: return
        // The copy takes the requested URL, so the row's key matches what createSession looks up
        // for that URL.
        store(feed.copy(url = url.toString()))
    }

    private fun store(feed: Feed) = schoolDb.getOpdsFeedEntityDao()
        .upsert(uidNumberMapper(feed.url), feed.url, json.encodeToString(JsonObject.serializer(), feed.json))
}
