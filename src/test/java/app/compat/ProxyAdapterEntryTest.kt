package app.compat

import app.credentials.ResponseCallback
import app.entries.EntryResult
import app.refs.EntryRef
import entities.OpdsPublicationEntity
import keys.PrimaryKeyGenerator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import publications.PublicationRepository
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class ProxyAdapterEntryTest {
    private val db = RespectSchoolDatabase.open(RuntimeEnvironment.getApplication(), null)
    private val mapper = UidNumberMapper()
    private val lookup = ProxyAdapter(0, PublicationRepository(db, Json, mapper, PrimaryKeyGenerator()))

    @After
    fun tearDown() = db.close()

    /** Looks [key] up, with a callback of a request waiting beside it (the lookup does not answer through it). */
    private fun find(key: String): EntryResult? = runBlocking {
        lateinit var callback: ResponseCallback
        val waiting = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Any?> { callback = ResponseCallback(0, it) }
        }
        lookup.onDoubleTapEvent(EntryRef(key), callback).also { waiting.cancel() }
    }

    @Test
    fun storedPublicationIsFoundByItsUrl() {
        val url = "http://school.test/publication?guid=pub1"
        val uid = mapper(url)
        runBlocking { db.getOpdsPublicationEntityDao().insertList(listOf(OpdsPublicationEntity(uid, uid, url, 0, """{"title":"Numbers"}""", 1, 1))) }
        val entry = find(url)!!
        assertEquals(uid, entry.id)
        assertEquals("""{"title":"Numbers"}""", entry.data)
        assertNull(find("http://school.test/publication?guid=other"))
    }
}
