/*
 * Serves one feed from the test user's server, signs in and takes OpdsFeedSync from the school's
 * scope. It first opens a session that must load the feed's title from the server, then syncs a
 * newer body of the same feed. The kept feed is read back through LocalFeedStore on the same
 * school database, without the server. The sync record for the feed's URL must carry a time no
 * earlier than the sync.
 */
package app.feeds

import catalog.Feed
import io.ktor.http.Url
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import model.LoadParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import publications.LocalFeedStore
import user.AppUser
import syncstate.SyncType
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class OpdsFeedSyncTest {
    /**
     * Smallest feed body used here: a fixed guid, a title in metadata and an empty publications
     * array. Both versions share the guid, so the synced one takes the first one's place.
     */
    private fun feed(title: String) = buildJsonObject {
        put("guid", "feed1")
        putJsonObject("metadata") { put("title", title) }
        putJsonArray("publications") {}
    }

    @Test
    fun feedIsLoadedFromTheServerKeptAndSynced() = AppUser().use { user ->
        user.server.put("opdsfeed", listOf(feed("Reading")))
        val url = Url("${user.server.url}opdsfeed?guid=feed1")
        user.signIn()
        // The school's feeds, as its scope gives them.
        val scope = GlobalContext.get().get<account.AccountSession>().currentScope()
        val sync = scope.get<OpdsFeedSync>()
        runBlocking {
            assertEquals("Reading", sync.createSession(url, LoadParams()).filterIsInstance<Feed>().first().title)

            // Taken before the sync, so the recorded sync time can be required to be no earlier.
            val before = System.currentTimeMillis()
            // The server still holds Reading, so the stored title Reading and writing can only
            // come from the body passed in here.
            sync.sync(listOf(Feed(url.toString(), feed("Reading and writing"))))
            val db = scope.get<RespectSchoolDatabase>()
            val kept = LocalFeedStore(db, Json, UidNumberMapper()).createSession(url, LoadParams()).first() as Feed
            assertEquals("Reading and writing", kept.title)
            // The record is looked up by sync type and by the number UidNumberMapper gives the
            // feed URL. A null here means no sync was recorded, and the !! fails the test.
            val synced = db.getSyncRecordEntityDao().findLastSyncTime(SyncType.OPDS_FEED, UidNumberMapper()(url.toString()))
            assertTrue(synced!! >= before)
        }
    }
}
