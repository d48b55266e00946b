/*
 * Drives DispatchLambda against a RespectSchoolDatabase. Each test builds one from a kind number,
 * a DAO and an argument, and invokes it inside a transaction. It then checks the stored row, the
 * returned value or the filled LongMap.
 */
package app.ui

import collection.LongMap
import entities.LinkEntity
import entities.RecordEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import records.AttendanceRecord
import roomdao.LinkDaoImpl
import roomdao.RecordDaoImpl
import syncdao.AttendanceDaoImpl
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaDaoTest {
    /**
     * Each test gets its own instance, and so its own database, which tearDown closes.
     */
    private val db = RespectSchoolDatabase.open(RuntimeEnvironment.getApplication(), null)

    @After
    fun tearDown() = db.close()

    @Test
    fun recordInsertedByItsKindIsStored() {
        db.inTransaction { DispatchLambda(1, RecordDaoImpl(db), RecordEntity(7, "Term 1", null)).invoke(it) }
        val title = db.useConnection { connection ->
            connection.prepare("SELECT reTitle FROM RecordEntity WHERE reUid = ?").use { it.bindLong(1, 7); it.step(); it.getText(0) }
        }
        assertEquals("Term 1", title)
    }

    @Test
    fun linkInsertGivesItsRowId() {
        // 42 is the id the entity is built with, and the insert returns it as a Long.
        val id = db.inTransaction { DispatchLambda(5, LinkDaoImpl(db), LinkEntity(42, 1, "a.html", null, null, null, 0)).invoke(it) }
        assertEquals(42L, id)
    }

    @Test
    fun attendanceInsertedIsFetchedForItsPerson() {
        val dao = AttendanceDaoImpl(db)
        // Both persons start with an empty list. The record's second value, 5, matches the key its
        // list ends up under, so key 6 must stay empty.
        val map = LongMap(null).also { it.put(5, ArrayList<AttendanceRecord>()); it.put(6, ArrayList<AttendanceRecord>()) }
        db.inTransaction { connection ->
            DispatchLambda(24, dao, AttendanceRecord(1, 5, 100, 1)).invoke(connection)
            DispatchLambda(23, dao, connection).invoke(map)
        }
        assertEquals(listOf(AttendanceRecord(1, 5, 100, 1)), map[5])
        assertEquals(emptyList<AttendanceRecord>(), map[6])
    }
}
