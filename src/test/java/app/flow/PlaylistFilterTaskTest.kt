/*
 * Runs runPlaylistFilter on one item against the real school database and reads back the stored
 * time. The item's own time is 1000 ms and the batch time is 5000 ms.
 */
package app.flow

import app.model.RecordItem
import app.persistence.StoredTimeQuery
import app.personpassword.RecordRepository
import database.TransactionMode
import database.TransactionRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class PlaylistFilterTaskTest {
    /**
     * A new test instance is made for each test, so each test gets its own database, closed in
     * tearDown.
     */
    private val db = RespectSchoolDatabase.open(RuntimeEnvironment.getApplication(), null)
    private val mapper = UidNumberMapper()

    /** Runs each block as it comes (the writes it makes are transactions of their own). */
    private val runner = object : TransactionRunner {
        override suspend fun <R> runTransaction(mode: TransactionMode, block: suspend () -> R): R = block()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun newerGrantIsStoredWithTheBatchTime() = runBlocking {
        // 5000 against the item's 1000: the assertion expects the batch time to be stored, not the
        // item's own time.
        val batchTime = ji.f(kotlinx.datetime.Instant.fromEpochMilliseconds(5000))
        val grant = RecordItem("grant1", 2, 4L, ji.f(kotlinx.datetime.Instant.fromEpochMilliseconds(1000)))
        runner.runPlaylistFilter(listOf(grant), RecordRepository(db, mapper), batchTime)
        // Reads through the same database the repository wrote to, keyed by the local id
        // UidNumberMapper gives grant1.
        assertEquals(5000L, db.useConnection(StoredTimeQuery(22, mapper.toLocalId("grant1"))))
    }
}
