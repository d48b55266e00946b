package app.feeds

import app.directory.SchoolRig
import catalog.Feed
import io.ktor.http.Url
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import publications.LocalFeedStore
import publications.OpdsFeedHttpSource
import syncresults.SyncRecordStore
import syncstate.SyncType
import uid.UidNumberMapper

@RunWith(RobolectricTestRunner::class)
class OpdsFeedSyncTest {
    private val rig = SchoolRig()
    private val local = LocalFeedStore(rig.schoolDb, rig.json, UidNumberMapper())

    private fun feed(title: String) = buildJsonObject {
        put("guid", "feed1")
        putJsonObject("metadata") { put("title", title) }
        putJsonArray("publications") {}
    }

    @After
    fun tearDown() = rig.close()

    @Test
    fun feedIsLoadedFromTheServerKeptAndSynced() = runBlocking {
        rig.server.put("opdsfeed", listOf(feed("Reading")))
        val url = Url("${rig.server.url}opdsfeed?guid=feed1")
        val sync = OpdsFeedSync(local, OpdsFeedHttpSource(rig.client, rig.token("t", false), rig.json), SyncRecordStore(rig.schoolDb))
        val kept = sync.createSession(url, LoadParams()).filterIsInstance<Feed>().first()
        assertEquals("Reading", kept.title)

        val before = System.currentTimeMillis()
        sync.sync(listOf(Feed(url.toString(), feed("Reading and writing"))))
        assertEquals("Reading and writing", (local.createSession(url, LoadParams()).first() as Feed).title)
        val synced = rig.schoolDb.getSyncRecordEntityDao().findLastSyncTime(SyncType.OPDS_FEED, UidNumberMapper()(url.toString()))
        assertTrue(synced!! >= before)
    }
}
