/*
 * Defines the SQL tables for attendance, progress and score rows, and one DAO class per table.
 * Each DAO keeps the database value it was built with and an insert adapter. The adapter's INSERT
 * OR REPLACE query and bind method map an entity's fields, in table order, onto the four columns.
 * The attendance DAO also loads each person's records into a LongMap the caller supplies.
 */
package syncdao

import androidx.room.EntityInsertAdapter
import collection.LongMap
import records.AttendanceRecord
import records.ProgressRecord
import sql.DateTimeValue
import sql.SqlConnection
import sql.SqlStatement

/*
 * The synced learning records' DAOs: each inserts its rows through its insertAdapter, on the
 * connection of the block it is run in (app.ui.DispatchLambda kinds 22 to 25).
 */

/** A person's score in an activity. */
data class ScoreEntity(val scrUid: Long, val scrPersonUid: Long, val scrActivityUid: Long, val scrScore: Double)

/** The tables of these DAOs. */
val SCHEMA = listOf(
    """CREATE TABLE IF NOT EXISTS AttendanceRecord (atUid INTEGER NOT NULL PRIMARY KEY, atPersonUid INTEGER NOT NULL,
        atDate INTEGER NOT NULL, atStatus INTEGER NOT NULL)""",
    "CREATE INDEX IF NOT EXISTS idx_attendance_person ON AttendanceRecord (atPersonUid)",
    """CREATE TABLE IF NOT EXISTS ProgressRecord (pgUid INTEGER NOT NULL PRIMARY KEY, pgPersonUid INTEGER NOT NULL,
        pgActivityUid INTEGER NOT NULL, pgProgress INTEGER NOT NULL)""",
    """CREATE TABLE IF NOT EXISTS ScoreEntity (scrUid INTEGER NOT NULL PRIMARY KEY, scrPersonUid INTEGER NOT NULL,
        scrActivityUid INTEGER NOT NULL, scrScore REAL NOT NULL)""",
)

/**
 * db is only kept here; the adapter and fetchRelations work on the statement or connection they
 * are handed.
 */
class AttendanceDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<AttendanceRecord>() {
        // OR REPLACE makes a row whose atUid is already stored overwrite that row, so syncing the
        // same record again does not fail on the primary key.
        override fun createQuery() =
            "INSERT OR REPLACE INTO AttendanceRecord (atUid, atPersonUid, atDate, atStatus) VALUES (?, ?, ?, ?)"

        // Placeholders count from 1 and follow the column list in the query; atStatus is bound as
        // an Int, the rest as Longs.
        override fun bind(statement: SqlStatement, entity: AttendanceRecord) {
            statement.bindLong(1, entity.atUid)
            statement.bindLong(2, entity.atPersonUid)
            statement.bindLong(3, entity.atDate)
            statement.bindInt(4, entity.atStatus)
        }
    }

    /** Fills each list in [map] with the attendance records of the person whose uid is its key, by day. */
    fun fetchRelations(connection: SqlConnection, map: LongMap) {
        // Walks the map by position, so an empty map runs no query; rows are appended, and each
        // list keeps what it already held.
        for (i in 0 until map.size()) {
            @Suppress("UNCHECKED_CAST")
            val list = map.valueAt(i) as MutableList<AttendanceRecord>
            // One statement per key, closed by use even if reading throws; rows arrive in
            // ascending atDate order.
            connection.prepare("SELECT * FROM AttendanceRecord WHERE atPersonUid = ? ORDER BY atDate").use { statement ->
                statement.bindLong(1, map.keyAt(i))
                while (statement.step()) {
                    // Columns of SELECT * are read by position, which relies on the table order
                    // atUid, atPersonUid, atDate, atStatus; a person with no rows leaves their
                    // list unchanged.
                    list += AttendanceRecord(statement.getLong(0), statement.getLong(1), statement.getLong(2), statement.getInt(3))
                }
            }
        }
    }
}

class ProgressDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<ProgressRecord>() {
        // Same replace-on-uid rule as attendance, keyed on pgUid.
        override fun createQuery() =
            "INSERT OR REPLACE INTO ProgressRecord (pgUid, pgPersonUid, pgActivityUid, pgProgress) VALUES (?, ?, ?, ?)"

        override fun bind(statement: SqlStatement, entity: ProgressRecord) {
            statement.bindLong(1, entity.pgUid)
            statement.bindLong(2, entity.pgPersonUid)
            statement.bindLong(3, entity.pgActivityUid)
            statement.bindInt(4, entity.pgProgress)
        }
    }
}

class ScoreDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<ScoreEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO ScoreEntity (scrUid, scrPersonUid, scrActivityUid, scrScore) VALUES (?, ?, ?, ?)"

        override fun bind(statement: SqlStatement, entity: ScoreEntity) {
            statement.bindLong(1, entity.scrUid)
            statement.bindLong(2, entity.scrPersonUid)
            statement.bindLong(3, entity.scrActivityUid)
            // The score is bound as a Double into the REAL column, and the three ids as Longs.
            statement.bindDouble(4, entity.scrScore)
        }
    }
}
