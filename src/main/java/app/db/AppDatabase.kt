package app.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.dao.LinkQuery
import app.data.DataState
import app.data.QueryOptions
import app.entity.LinkEntity
import app.entity.LinkStatus
import app.model.QrPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/** A person as the QR badge screen keeps them: their [key], when they last changed, and their QR code. */
data class QrPerson(val key: String, val updatedAt: Instant? = null, val qrCode: String? = null)

/**
 * The app's local database of persons and their QR badge links, read and written off the main
 * thread. A query observed as a flow gives its rows again after each write.
 */
class AppDatabase private constructor(private val context: Context) {
    private val helper = object : SQLiteOpenHelper(context, "qrbadges.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE QrPerson (qpKey TEXT NOT NULL PRIMARY KEY, qpUpdatedAt INTEGER, qpQrCode TEXT)")
            db.execSQL(
                "CREATE TABLE QrLink (qlPayload TEXT NOT NULL PRIMARY KEY, qlPersonKey TEXT NOT NULL, " +
                    "qlCreatedAt INTEGER NOT NULL, qlUpdatedAt INTEGER NOT NULL, qlStatus INTEGER NOT NULL)",
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** Counts the writes, so observed queries run again after each. */
    private val writes = MutableStateFlow(0)

    private val persons = PersonDao()

    private val links = LinkDao()

    fun personDao(): PersonDao = persons

    fun linkDao(): LinkDao = links

    private fun <T> rows(sql: String, args: Array<String>, read: (Cursor) -> T): List<T> =
        helper.readableDatabase.rawQuery(sql, args).use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) rows += read(cursor)
            rows
        }

    private fun write(table: String, values: List<ContentValues>) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            values.forEach { db.insertWithOnConflict(table, null, it, SQLiteDatabase.CONFLICT_REPLACE) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        writes.value++
    }

    inner class PersonDao {
        private fun find(key: String): DataState<QrPerson> = DataState(
            rows("SELECT qpKey, qpUpdatedAt, qpQrCode FROM QrPerson WHERE qpKey = ?", arrayOf(key)) {
                QrPerson(it.getString(0), if (it.isNull(1)) null else Instant.fromEpochMilliseconds(it.getLong(1)), it.getString(2))
            }.firstOrNull(),
        )

        fun observe(options: QueryOptions, key: String): Flow<DataState<QrPerson>> = writes.map { find(key) }

        suspend fun findByKey(options: QueryOptions, key: String): DataState<QrPerson> = withContext(Dispatchers.IO) { find(key) }

        suspend fun upsert(persons: List<QrPerson>) = withContext(Dispatchers.IO) {
            write(
                "QrPerson",
                persons.map {
                    ContentValues().apply {
                        put("qpKey", it.key)
                        put("qpUpdatedAt", it.updatedAt?.toEpochMilliseconds())
                        put("qpQrCode", it.qrCode)
                    }
                },
            )
        }
    }

    inner class LinkDao {
        private fun select(query: LinkQuery): DataState<List<LinkEntity>> {
            val payload = query.payload
            val where = if (payload == null) "" else " WHERE qlPayload = ?"
            val args = if (payload == null) emptyArray() else arrayOf(payload.text)
            return DataState(
                rows("SELECT qlPersonKey, qlCreatedAt, qlUpdatedAt, qlPayload, qlStatus FROM QrLink$where", args) {
                    LinkEntity(
                        it.getString(0),
                        Instant.fromEpochMilliseconds(it.getLong(1)),
                        Instant.fromEpochMilliseconds(it.getLong(2)),
                        QrPayload(it.getString(3)),
                        LinkStatus.entries[it.getInt(4)],
                    )
                },
            )
        }

        fun observe(options: QueryOptions, query: LinkQuery): Flow<DataState<List<LinkEntity>>> = writes.map { select(query) }

        suspend fun find(options: QueryOptions, query: LinkQuery): DataState<List<LinkEntity>> = withContext(Dispatchers.IO) { select(query) }

        suspend fun upsert(links: List<LinkEntity>) = withContext(Dispatchers.IO) {
            write(
                "QrLink",
                links.map {
                    ContentValues().apply {
                        put("qlPayload", it.payload.text)
                        put("qlPersonKey", it.personKey)
                        put("qlCreatedAt", it.createdAt.toEpochMilliseconds())
                        put("qlUpdatedAt", it.updatedAt.toEpochMilliseconds())
                        put("qlStatus", it.status.ordinal)
                    }
                },
            )
        }
    }

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** The database of the app's [context], opened on first use (again when the app is created anew). */
        fun getInstance(context: Context): AppDatabase = synchronized(this) {
            instance?.takeIf { it.context === context.applicationContext }
                ?: AppDatabase(context.applicationContext).also { instance = it }
        }
    }
}
