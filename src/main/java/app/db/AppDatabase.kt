/*
 * Backs the QR badge screen. Persons are kept in a local SQLite table, while badge links are read
 * from and sent to the session's badge repository. Both DAOs share one write counter. Observe maps
 * each counter value to a fresh query, so any person write or link upsert makes both kinds of
 * observed flow read again.
 */
package app.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import account.AccountSession
import app.directory.PersonQrBadgeRepository
import app.invite.InviteQrParams
import app.load.LoadParams
import app.model.PersonQrBadge
import app.params.CommonParams
import domain.QrBadgeStatus
import io.ktor.http.Url
import org.koin.core.context.GlobalContext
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
 * The app's local database of persons, read and written off the main thread, and their QR badge
 * links, which the school keeps. A query observed as a flow gives its rows again after each write.
 */
class AppDatabase private constructor(private val context: Context) {
    /**
     * The database is at version 1 and its upgrade does nothing. The table is made only when the
     * database file is first created.
     */
    private val helper = object : SQLiteOpenHelper(context, "qrbadges.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE QrPerson (qpKey TEXT NOT NULL PRIMARY KEY, qpUpdatedAt INTEGER, qpQrCode TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** Counts the writes, so observed queries run again after each. */
    private val writes = MutableStateFlow(0)

    private val persons = PersonDao()

    private val links = LinkDao()

    fun personDao(): PersonDao = persons

    fun linkDao(): LinkDao = links

    /**
     * Maps every row of a raw query with read and closes the cursor through use, even if read
     * throws. No rows gives an empty list.
     */
    private fun <T> rows(sql: String, args: Array<String>, read: (Cursor) -> T): List<T> =
        helper.readableDatabase.rawQuery(sql, args).use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) rows += read(cursor)
            rows
        }

    private fun write(table: String, values: List<ContentValues>) {
        val db = helper.writableDatabase
        // The batch is committed only if setTransactionSuccessful was reached, so an exception in
        // any insert rolls back the whole batch.
        db.beginTransaction()
        try {
            // Inserting a person whose qpKey already exists replaces that row.
            values.forEach { db.insertWithOnConflict(table, null, it, SQLiteDatabase.CONFLICT_REPLACE) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // The counter is bumped only when the transaction did not throw, so observers re-read
        // committed rows.
        writes.value++
    }

    inner class PersonDao {
        /**
         * qpKey is the primary key, so at most one row matches. A missing key gives null data, and
         * a null qpUpdatedAt stays null instead of becoming epoch 0.
         */
        private fun find(key: String): DataState<QrPerson> = DataState(
            rows("SELECT qpKey, qpUpdatedAt, qpQrCode FROM QrPerson WHERE qpKey = ?", arrayOf(key)) {
                QrPerson(it.getString(0), if (it.isNull(1)) null else Instant.fromEpochMilliseconds(it.getLong(1)), it.getString(2))
            }.firstOrNull(),
        )

        /**
         * find runs on the collecting coroutine's context, while findByKey moves the same read to
         * the IO dispatcher.
         */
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

    /**
     * The QR badge links: the signed-in account's school's person QR badges (its session's
     * PersonQrBadgeRepository), a badge being the link of its person to the payload's URL.
     */
    inner class LinkDao {
        /**
         * The repository is resolved from Koin's global context on every call, so it follows
         * whichever session is current at that moment.
         */
        private fun badges(): PersonQrBadgeRepository =
            GlobalContext.get().get<AccountSession>().currentScope().get()

        private fun urlOf(payload: QrPayload) = ng.j0_2(Url(payload.text))

        private suspend fun select(query: LinkQuery): DataState<List<LinkEntity>> {
            val state = badges().sendRequest(LoadParams(), InviteQrParams(CommonParams(), query.payload?.let { urlOf(it) }, 0))
            return DataState(
                state.data?.map {
                    val changed = Instant.fromEpochMilliseconds(it.lastModified)
                    // Created and updated both take lastModified, and a missing qrCodeUrl becomes
                    // an empty payload. The status maps by ordinal, so both enums must list their
                    // values in the same order.
                    LinkEntity(it.guid, changed, changed, QrPayload(it.qrCodeUrl ?: ""), LinkStatus.entries[it.status.ordinal])
                },
                state.error,
            )
        }

        fun observe(options: QueryOptions, query: LinkQuery): Flow<DataState<List<LinkEntity>>> = writes.map { select(query) }

        suspend fun find(options: QueryOptions, query: LinkQuery): DataState<List<LinkEntity>> = select(query)

        suspend fun upsert(links: List<LinkEntity>) {
            badges().sendSetup(
                links.map {
                    PersonQrBadge(it.personKey, urlOf(it.payload).toString(), QrBadgeStatus.entries[it.status.ordinal], it.updatedAt.toEpochMilliseconds())
                },
            )
            // If sendSetup throws, the counter is not bumped and no re-read happens.
            writes.value++
        }
    }

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** The database of the app's [context], opened on first use (again when the app is created anew). */
        fun getInstance(context: Context): AppDatabase = synchronized(this) {
            // Under the companion lock the stored instance is reused only while it was built for
            // the same application context object. Otherwise a new one replaces it.
            instance?.takeIf { it.context === context.applicationContext }
                ?: AppDatabase(context.applicationContext).also { instance = it }
        }
    }
}
