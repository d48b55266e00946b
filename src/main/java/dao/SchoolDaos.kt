/*
 * Hand-written DAOs over one connection abstraction. BaseDao gives prepared-statement helpers for
 * list queries, single statements and transactional batch inserts. Each DAO binds parameters by
 * 1-based index and reads SELECT * columns by 0-based position, so each reader assumes its table's
 * column order. PersonDao keeps a person with their roles and related persons under one guid
 * number. The OPDS DAOs store a publication, its localized strings and its links, all under the
 * publication uid; the rest keep passwords, feeds and sync records.
 */
package dao

import androidx.room.EntityInsertAdapter
import collection.LongMap
import converters.PersonConverters
import entities.LangMapEntity
import entities.LinkEntity
import entities.OpdsPublicationEntity
import entity.PersonEntity
import entity.PersonRoleEntity
import entity.PersonWithRelations
import person.entity.PersonRelatedPersonEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import persondb.PersonPasswordEntity
import sql.DateTimeValue
import sql.SqlConnection
import sql.SqlStatement
import syncstate.SyncRecord
import syncstate.SyncType

/**
 * What every DAO shares: its database, and running one statement on it.
 */
abstract class BaseDao(@JvmField val db: DateTimeValue) {

    /**
     * Opens a connection for this one query. Use the overload that takes a connection when several
     * queries must share one, as inside inTransaction or findByGuidHash.
     */
    protected fun <T> query(sql: String, bind: (SqlStatement) -> Unit, read: (SqlStatement) -> T): List<T> =
        db.useConnection { connection -> query(connection, sql, bind, read) }

    /**
     * Steps through every row and reads each while the statement is on it, and use closes the
     * statement even when bind or read throws. With no match the result is an empty list, never
     * null.
     */
    protected fun <T> query(
        connection: SqlConnection,
        sql: String,
        bind: (SqlStatement) -> Unit,
        read: (SqlStatement) -> T,
    ): List<T> = connection.prepare(sql).use { statement ->
        bind(statement)
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(read(statement))
        rows
    }

    /**
     * Runs a statement for its effect only: one step, with no row read, which suits INSERT, DELETE
     * and UPDATE.
     */
    protected fun execute(sql: String, bind: (SqlStatement) -> Unit) {
        db.useConnection { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                statement.step()
            }
        }
    }

    /**
     * The whole batch goes through the adapter inside a single transaction.
     */
    protected fun <T> insertAll(adapter: EntityInsertAdapter<T>, entities: List<T>) {
        db.inTransaction { connection -> adapter.insertAll(connection, entities) }
    }
}

/**
 * Returns null for SQL NULL; columns that must hold a value are read with getText directly.
 */
private fun SqlStatement.textOrNull(index: Int) = if (isNull(index)) null else getText(index)

private fun SqlStatement.longOrNull(index: Int) = if (isNull(index)) null else getLong(index)

/**
 * Binds SQL NULL for a null value, since the plain bind calls take only non-null values.
 */
private fun SqlStatement.bindTextOrNull(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindText(index, value)

private fun SqlStatement.bindLongOrNull(index: Int, value: Long?) =
    if (value == null) bindNull(index) else bindLong(index, value)

/**
 * Person rows and their child rows, all keyed by pGuidHash: roles point to it through
 * prPersonGuidHash and related persons through prpPersonUidNum.
 */
class PersonDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PersonEntity>() {
        // INSERT OR REPLACE replaces a row that clashes on a key, so storing a person again
        // rewrites them in place. The binds below follow the 15 listed columns in order.
        override fun createQuery() = """
            INSERT OR REPLACE INTO PersonEntity (pGuid, pGuidHash, pActive, pStatus, pLastModified,
                   pStored, pMetadata, pUsername, pGivenName, pFamilyName, pMiddleName, pGender,
                   pDateOfBirth, pEmail, pPhoneNumber)
            VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """

        override fun bind(statement: SqlStatement, entity: PersonEntity) {
            statement.bindText(1, entity.pGuid)
            statement.bindLong(2, entity.pGuidHash)
            statement.bindBoolean(3, entity.pActive)
            // Status and gender are stored by their value and read back through
            // PersonConverters.toStatus and toGender in readPerson.
            statement.bindInt(4, entity.pStatus.value)
            statement.bindLong(5, entity.pLastModified)
            statement.bindLong(6, entity.pStored)
            // Metadata is stored as its json text. PersonMapping.toEntities always passes null, so
            // persons it writes get NULL here.
            statement.bindTextOrNull(7, entity.pMetadata?.json)
            statement.bindTextOrNull(8, entity.pUsername)
            statement.bindText(9, entity.pGivenName)
            statement.bindText(10, entity.pFamilyName)
            statement.bindTextOrNull(11, entity.pMiddleName)
            statement.bindInt(12, entity.pGender.value)
            // The birth date is stored as an epoch-day count, or NULL when absent.
            statement.bindLongOrNull(13, PersonConverters.fromDate(entity.pDateOfBirth))
            statement.bindTextOrNull(14, entity.pEmail)
            statement.bindTextOrNull(15, entity.pPhoneNumber)
        }
    }

    @JvmField
    val roleInsertAdapter = object : EntityInsertAdapter<PersonRoleEntity>() {
        // A plain INSERT without a uid column, so each call adds new rows; upsert therefore
        // deletes a person's old roles before inserting.
        override fun createQuery() = """
            INSERT INTO PersonRoleEntity (prPersonGuidHash, prIsPrimaryRole, prRoleEnum, prBeginDate, prEndDate)
            VALUES (?, ?, ?, ?, ?)
        """

        override fun bind(statement: SqlStatement, entity: PersonRoleEntity) {
            statement.bindLong(1, entity.prPersonGuidHash)
            statement.bindBoolean(2, entity.prIsPrimaryRole)
            statement.bindInt(3, entity.prRoleEnum)
            statement.bindLongOrNull(4, entity.prBeginDate)
            statement.bindLongOrNull(5, entity.prEndDate)
        }
    }

    /** Fills each list in [map] with the roles of the person whose guid hash is its key. */
    fun loadPrimaryRelations(connection: SqlConnection, map: LongMap) {
        // Keys are guid hashes and values are lists the caller created. Results are appended, so
        // each list should start empty. One query runs per key, all on the connection given.
        for (i in 0 until map.size()) {
            @Suppress("UNCHECKED_CAST")
            val list = map.valueAt(i) as MutableList<PersonRoleEntity>
            list += query(connection, """
                SELECT * FROM PersonRoleEntity WHERE prPersonGuidHash = ? ORDER BY prUid
            """, { it.bindLong(1, map.keyAt(i)) }, ::readRole)
        }
    }

    /** Stores the person and replaces their roles and related persons with the given ones. */
    fun upsert(person: PersonEntity, roles: List<PersonRoleEntity>, related: List<PersonRelatedPersonEntity> = emptyList()) {
        // The person row, the removal of their old roles and related persons, and the insertion of
        // the new ones all run in one transaction on one connection.
        db.inTransaction { connection ->
            insertAdapter.insert(connection, person)
            // Both deletes share one shape, so the table and key column are spliced into DELETE
            // FROM ... = ?. The first yields DELETE FROM PersonRoleEntity WHERE prPersonGuidHash =
            // ?, and both bind the person's guid hash.
            for (table in listOf("PersonRoleEntity WHERE prPersonGuidHash", "PersonRelatedPersonEntity WHERE prpPersonUidNum")) {
                connection.prepare("DELETE FROM $table = ?").use {
                    it.bindLong(1, person.pGuidHash)
                    it.step()
                }
            }
            // Children are inserted after the deletes, so the stored set is exactly the lists
            // given; empty lists leave the person with none.
            roleInsertAdapter.insertAll(connection, roles)
            relatedInsertAdapter.insertAll(connection, related)
        }
    }

    @JvmField
    val relatedInsertAdapter = object : EntityInsertAdapter<PersonRelatedPersonEntity>() {
        // The uid field is not among the inserted columns, so the value an entity carries there is
        // not written.
        override fun createQuery() = """
            INSERT INTO PersonRelatedPersonEntity (prpPersonUidNum, prpOtherPersonUid, prpOtherPersonUidNum)
            VALUES (?, ?, ?)
        """

        override fun bind(statement: SqlStatement, entity: PersonRelatedPersonEntity) {
            statement.bindLong(1, entity.prpPersonUidNum)
            statement.bindText(2, entity.prpOtherPersonUid)
            statement.bindLong(3, entity.prpOtherPersonUidNum)
        }
    }

    /** Fills each list in [map] with the related persons of the person whose guid hash is its key. */
    fun loadSecondaryRelations(connection: SqlConnection, map: LongMap) {
        // Works like loadPrimaryRelations: one query per key on the shared connection, appended to
        // lists that should start empty.
        for (i in 0 until map.size()) {
            @Suppress("UNCHECKED_CAST")
            val list = map.valueAt(i) as MutableList<PersonRelatedPersonEntity>
            list += query(connection, """
                SELECT * FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ? ORDER BY prpUid
            """, { it.bindLong(1, map.keyAt(i)) }) {
                // The table runs uid, person number, other uid text, other number, while the
                // constructor takes the two last in the opposite order; hence index 3 comes before
                // index 2.
                PersonRelatedPersonEntity(it.getInt(0), it.getLong(1), it.getLong(3), it.getText(2))
            }
        }
    }

    /** The person whose guid number is [guidHash], with their roles and related persons; null when not stored. */
    fun findByGuidHash(guidHash: Long): PersonWithRelations? = db.useConnection { connection ->
        val person = query(connection, "SELECT * FROM PersonEntity WHERE pGuidHash = ?", { it.bindLong(1, guidHash) }, ::readPerson)
            .firstOrNull() ?: return@useConnection null
        // One-entry maps keyed by the guid hash let the batch loaders serve a single person. Since
        // the lists start empty, they end up holding exactly this person's children.
        val roles = LongMap(null).also { it.put(guidHash, ArrayList<PersonRoleEntity>()) }
        val related = LongMap(null).also { it.put(guidHash, ArrayList<PersonRelatedPersonEntity>()) }
        loadPrimaryRelations(connection, roles)
        loadSecondaryRelations(connection, related)
        // Reached only when the person row exists; roles and related persons may still be empty
        // lists.
        PersonWithRelations(person, roles[guidHash] as List<PersonRoleEntity>, related[guidHash] as List<*>)
    }

    /** The role of the person whose guid number is [guidHash], their primary one first; null when they have none. */
    fun findPrimaryRole(guidHash: Long): Int? = query("""
        SELECT prRoleEnum FROM PersonRoleEntity WHERE prPersonGuidHash = ? ORDER BY prIsPrimaryRole DESC, prUid LIMIT 1
    """, { it.bindLong(1, guidHash) }) { it.getInt(0) }.firstOrNull()

    /**
     * Whether the person [authGuidHash] may act on the person [personGuidHash]: being that person,
     * being related to them, or holding through one of their roles a grant with [flag].
     */
    fun isPermitted(authGuidHash: Long, personGuidHash: Long, flag: Long): Boolean = query("""
        SELECT ? = ?
            OR EXISTS(SELECT 1
                        FROM PersonRelatedPersonEntity
                       WHERE prpPersonUidNum = ? AND prpOtherPersonUidNum = ?)
            OR EXISTS(SELECT 1
                        FROM SchoolPermissionGrantEntity
                       WHERE spgToRole IN (SELECT prRoleEnum FROM PersonRoleEntity WHERE prPersonGuidHash = ?)
                         AND (spgPermissions & ?) > 0)
    """, { statement ->
        statement.bindLong(1, authGuidHash)
        // Bindings follow the ? in the SQL: 1 and 2 compare the two persons, 3 and 4 look for a
        // relation from the authenticated person to the target, 5 selects the authenticated
        // person's roles, and 6 is the mask. A grant counts when any bit of flag is set: flag 4
        // against permissions 6 gives 4 & 6 = 4 > 0, so access is permitted.
        statement.bindLong(2, personGuidHash)
        statement.bindLong(3, authGuidHash)
        statement.bindLong(4, personGuidHash)
        statement.bindLong(5, authGuidHash)
        statement.bindLong(6, flag)
    }) { it.getBoolean(0) }.first()

    // Reads SELECT * on PersonRoleEntity: prUid first, then the five inserted columns in insert
    // order, with both dates possibly NULL.
    private fun readRole(statement: SqlStatement) = PersonRoleEntity(
        prUid = statement.getLong(0),
        prPersonGuidHash = statement.getLong(1),
        prIsPrimaryRole = statement.getBoolean(2),
        prRoleEnum = statement.getInt(3),
        prBeginDate = statement.longOrNull(4),
        prEndDate = statement.longOrNull(5),
    )

    // readPerson lives in the companion so that person rows can be read without a PersonDao. It
    // assumes the table's columns come in the same order as the insert adapter lists them.
    companion object {
        /** Reads a PersonEntity row of a SELECT * FROM PersonEntity. */
        @JvmStatic
        fun readPerson(statement: SqlStatement) = PersonEntity(
            pGuid = statement.getText(0),
            pGuidHash = statement.getLong(1),
            pActive = statement.getBoolean(2),
            pStatus = PersonConverters.toStatus(statement.getInt(3)),
            pLastModified = statement.getLong(4),
            pStored = statement.getLong(5),
            pMetadata = PersonConverters.toMetadata(statement.textOrNull(6)),
            pUsername = statement.textOrNull(7),
            pGivenName = statement.getText(8),
            pFamilyName = statement.getText(9),
            pMiddleName = statement.textOrNull(10),
            pGender = PersonConverters.toGender(statement.getInt(11)),
            pDateOfBirth = PersonConverters.toDate(statement.longOrNull(12)),
            pEmail = statement.textOrNull(13),
            pPhoneNumber = statement.textOrNull(14),
        )
    }
}

/**
 * Password hash rows, looked up by the person number ppwGuidNum, with the algorithm, salt,
 * iteration count and key length kept beside each hash.
 */
class PersonPasswordEntityDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PersonPasswordEntity>() {
        override fun createQuery() = """
            INSERT OR REPLACE INTO PersonPasswordEntity (ppwGuidNum, ppwGuid, ppwLastModified, ppwStored,
                   ppwAuthAlgorithm, ppwAuthHash, ppwAuthSalt, ppwIterations, ppwKeyLength)
            VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
        """

        override fun bind(statement: SqlStatement, entity: PersonPasswordEntity) {
            statement.bindLong(1, entity.ppwGuidNum)
            statement.bindText(2, entity.ppwGuid)
            // Instants are stored as epoch milliseconds and read back the same way, so any finer
            // part is dropped.
            statement.bindLong(3, entity.ppwLastModified.toEpochMilliseconds())
            statement.bindLong(4, entity.ppwStored.toEpochMilliseconds())
            statement.bindText(5, entity.ppwAuthAlgorithm)
            statement.bindText(6, entity.ppwAuthHash)
            statement.bindText(7, entity.ppwAuthSalt)
            statement.bindInt(8, entity.ppwIterations)
            statement.bindInt(9, entity.ppwKeyLength)
        }
    }

    /**
     * Replaces clashing rows, with the whole list written in one transaction through insertAll.
     */
    suspend fun upsert(entities: List<PersonPasswordEntity>) = insertAll(insertAdapter, entities)

    /**
     * Opens its own connection; the overload below takes one, for use inside a transaction that is
     * already open.
     */
    suspend fun findByGuidNum(guidNum: Long): PersonPasswordEntity? = db.useConnection { findByGuidNum(it, guidNum) }

    fun findByGuidNum(connection: SqlConnection, guidNum: Long): PersonPasswordEntity? = query(
        connection, "SELECT * FROM PersonPasswordEntity WHERE ppwGuidNum = ?", { it.bindLong(1, guidNum) }, ::read,
    ).firstOrNull()

    /**
     * One ? is generated per number and bound from index 1: [5, 9] gives IN (?, ?), with 5 at 1
     * and 9 at 2. An empty list gives IN (), which SQLite accepts and which matches nothing.
     */
    suspend fun findByGuidNums(guidNums: List<Long>): List<PersonPasswordEntity> = query(
        "SELECT * FROM PersonPasswordEntity WHERE ppwGuidNum IN (${guidNums.joinToString { "?" }})",
        { statement -> guidNums.forEachIndexed { i, num -> statement.bindLong(i + 1, num) } },
        ::read,
    )

    /**
     * The passwords the authenticated person may see: their own, those of their related persons,
     * and those a school grant to one of their roles opens (by the role of the password's person,
     * as the person queries weigh it); narrowed to one person unless [personGuidNum] is 0.
     */
    fun findAllAsFlow(authenticatedGuidNum: Long, personGuidNum: Long): Flow<List<PersonPasswordEntity>> = db.observe {
        // A personGuidNum of 0 turns off the single-person filter, because ? = 0 is then true. The
        // grant check weighs each password by its person's first role row found: roles 1 and 3
        // need bit 256, role 4 needs bit 64, role 2 needs bit 4 and role 5 needs bit 16. Any other
        // role, or no role (a NULL that matches no WHEN), falls to the ELSE mask, which any set
        // bit below the sign bit satisfies.
        query("""
            SELECT PersonPasswordEntity.*
              FROM PersonPasswordEntity
             WHERE (? = 0 OR PersonPasswordEntity.ppwGuidNum = ?)
               AND (PersonPasswordEntity.ppwGuidNum = ?
                    OR PersonPasswordEntity.ppwGuidNum IN
                       (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum
                          FROM PersonRelatedPersonEntity
                         WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)
                    OR EXISTS(
                       SELECT 1
                         FROM SchoolPermissionGrantEntity
                        WHERE SchoolPermissionGrantEntity.spgToRole IN
                              (SELECT PersonRoleEntity.prRoleEnum
                                 FROM PersonRoleEntity
                                WHERE PersonRoleEntity.prPersonGuidHash = ?)
                          AND (SchoolPermissionGrantEntity.spgPermissions & (
                               CASE(SELECT PersonRoleEntity.prRoleEnum
                                      FROM PersonRoleEntity
                                     WHERE PersonRoleEntity.prPersonGuidHash = PersonPasswordEntity.ppwGuidNum
                                     LIMIT 1)
                               WHEN 1 THEN 256
                               WHEN 3 THEN 256
                               WHEN 4 THEN 64
                               WHEN 2 THEN 4
                               WHEN 5 THEN 16
                               ELSE 9223372036854775807
                               END)) > 0))
          ORDER BY PersonPasswordEntity.ppwGuidNum
        """, { statement ->
            statement.bindLong(1, personGuidNum)
            // Bindings 1 and 2 are the person filter; 3, 4 and 5 place the authenticated person as
            // owner, relater and role holder.
            statement.bindLong(2, personGuidNum)
            statement.bindLong(3, authenticatedGuidNum)
            statement.bindLong(4, authenticatedGuidNum)
            statement.bindLong(5, authenticatedGuidNum)
        }, ::read)
    }

    /**
     * Column positions follow the insert adapter's column list, starting at 0.
     */
    private fun read(statement: SqlStatement) = PersonPasswordEntity(
        ppwGuidNum = statement.getLong(0),
        ppwGuid = statement.getText(1),
        ppwLastModified = Instant.fromEpochMilliseconds(statement.getLong(2)),
        ppwStored = Instant.fromEpochMilliseconds(statement.getLong(3)),
        ppwAuthAlgorithm = statement.getText(4),
        ppwAuthHash = statement.getText(5),
        ppwAuthSalt = statement.getText(6),
        ppwIterations = statement.getInt(7),
        ppwKeyLength = statement.getInt(8),
    )
}

/**
 * Publication rows keyed by uid, with urlUid the number of the publication URL; requestString sets
 * both to the same value.
 */
class OpdsPublicationEntityDao(db: DateTimeValue) : BaseDao(db) {

    private val insertAdapter = object : EntityInsertAdapter<OpdsPublicationEntity>() {
        override fun createQuery() = """
            INSERT OR REPLACE INTO OpdsPublicationEntity (opeUid, opeUrlUid, opeUrl, opeFeedUid, opeMetadata,
                   opeLastModified, opeStored)
            VALUES (?, ?, ?, ?, ?, ?, ?)
        """

        override fun bind(statement: SqlStatement, entity: OpdsPublicationEntity) {
            statement.bindLong(1, entity.uid)
            statement.bindLong(2, entity.urlUid)
            statement.bindText(3, entity.url)
            statement.bindLong(4, entity.feedUid)
            // Metadata is stored as JSON text, as requestString encodes it.
            statement.bindText(5, entity.metadata)
            statement.bindLong(6, entity.lastModified)
            statement.bindLong(7, entity.stored)
        }
    }

    suspend fun findByUid(uid: Long): OpdsPublicationEntity? = query(
        "SELECT * FROM OpdsPublicationEntity WHERE opeUid = ?", { it.bindLong(1, uid) }, ::read,
    ).firstOrNull()

    /**
     * Wraps findByUid in db.observe; the value is null while no row has this uid.
     */
    fun findByUidAsFlow(uid: Long): Flow<OpdsPublicationEntity?> = db.observe { findByUid(uid) }

    /** The uid of the publication stored for the URL whose number is [urlUid], or 0 when none is. */
    suspend fun findUidByUrlUid(urlUid: Long): Long = query(
        "SELECT opeUid FROM OpdsPublicationEntity WHERE opeUrlUid = ?", { it.bindLong(1, urlUid) },
    ) { it.getLong(0) }.firstOrNull() ?: 0L

    /**
     * Removes only the publication row. Its titles and links sit in LangMapEntity and LinkEntity
     * and need their own deletes by the same uid.
     */
    suspend fun deleteByUid(uid: Long) = execute(
        "DELETE FROM OpdsPublicationEntity WHERE opeUid = ?",
    ) { it.bindLong(1, uid) }

    /**
     * The whole list is written through insertAll in one transaction, replacing clashing rows.
     */
    suspend fun insertList(entities: List<OpdsPublicationEntity>) = insertAll(insertAdapter, entities)

    private fun read(statement: SqlStatement) = OpdsPublicationEntity(
        uid = statement.getLong(0),
        urlUid = statement.getLong(1),
        url = statement.getText(2),
        feedUid = statement.getLong(3),
        metadata = statement.getText(4),
        lastModified = statement.getLong(5),
        stored = statement.getLong(6),
    )
}

/**
 * Localized strings for any table, addressed by table id, entity uid, property name and language;
 * one publication title is one row under OPDS_PUBLICATION, its uid and title.
 */
class LangMapEntityDao(db: DateTimeValue) : BaseDao(db) {

    private val insertAdapter = object : EntityInsertAdapter<LangMapEntity>() {
        // INSERT OR REPLACE: writing the same address again replaces the value.
        override fun createQuery() = """
            INSERT OR REPLACE INTO LangMapEntity (lmeTableId, lmeEntityUid, lmePropName, lmeLang, lmeValue)
            VALUES (?, ?, ?, ?, ?)
        """

        override fun bind(statement: SqlStatement, entity: LangMapEntity) {
            statement.bindInt(1, entity.lmeTableId)
            statement.bindLong(2, entity.lmeEntityUid)
            statement.bindText(3, entity.lmePropName)
            statement.bindText(4, entity.lmeLang)
            statement.bindText(5, entity.lmeValue)
        }
    }

    /**
     * Ordered by property and then language, so all values of one property come out together.
     */
    suspend fun findAllByTableAndEntityUid(tableId: Int, entityUid: Long): List<LangMapEntity> = query(
        "SELECT * FROM LangMapEntity WHERE lmeTableId = ? AND lmeEntityUid = ? ORDER BY lmePropName, lmeLang",
        { it.bindInt(1, tableId); it.bindLong(2, entityUid) },
    ) { LangMapEntity(it.getInt(0), it.getLong(1), it.getText(2), it.getText(3), it.getText(4)) }

    /**
     * Deletes every property and language of the entity in one statement.
     */
    suspend fun deleteByTableAndEntityUid(tableId: Int, entityUid: Long) = execute(
        "DELETE FROM LangMapEntity WHERE lmeTableId = ? AND lmeEntityUid = ?",
    ) { it.bindInt(1, tableId); it.bindLong(2, entityUid) }

    suspend fun insertList(entities: List<LangMapEntity>) = insertAll(insertAdapter, entities)
}

/**
 * Links of any stored entity, keyed by their own uid and returned in the order of leIndex.
 */
class LinkEntityDao(db: DateTimeValue) : BaseDao(db) {

    private val insertAdapter = object : EntityInsertAdapter<LinkEntity>() {
        override fun createQuery() = """
            INSERT OR REPLACE INTO LinkEntity (leUid, leEntityUid, leHref, leRel, leType, leTitle, leIndex)
            VALUES (?, ?, ?, ?, ?, ?, ?)
        """

        override fun bind(statement: SqlStatement, entity: LinkEntity) {
            statement.bindLong(1, entity.leUid)
            statement.bindLong(2, entity.leEntityUid)
            statement.bindText(3, entity.leHref)
            // rel, type and title are optional and stored as NULL when absent, while href and
            // index are always set.
            statement.bindTextOrNull(4, entity.leRel)
            statement.bindTextOrNull(5, entity.leType)
            statement.bindTextOrNull(6, entity.leTitle)
            statement.bindInt(7, entity.leIndex)
        }
    }

    /**
     * Ordered by leIndex, the list position requestString gave each link, so links come back in
     * their original order.
     */
    suspend fun findAllByEntityUid(entityUid: Long): List<LinkEntity> = query(
        "SELECT * FROM LinkEntity WHERE leEntityUid = ? ORDER BY leIndex", { it.bindLong(1, entityUid) },
    ) {
        LinkEntity(it.getLong(0), it.getLong(1), it.getText(2), it.textOrNull(3), it.textOrNull(4), it.textOrNull(5), it.getInt(6))
    }

    /**
     * Deletes every link of the entity, whichever index it has.
     */
    suspend fun deleteByEntityUid(entityUid: Long) = execute(
        "DELETE FROM LinkEntity WHERE leEntityUid = ?",
    ) { it.bindLong(1, entityUid) }

    suspend fun insertList(entities: List<LinkEntity>) = insertAll(insertAdapter, entities)
}

/** The OPDS feeds kept locally, each as the JSON it was read as, found by the number of its URL. */
class OpdsFeedEntityDao(db: DateTimeValue) : BaseDao(db) {

    /**
     * Stamps ofStored with the current time on each write, and INSERT OR REPLACE overwrites a
     * clashing row's earlier JSON.
     */
    fun upsert(urlUid: Long, url: String, json: String) = execute(
        "INSERT OR REPLACE INTO OpdsFeedEntity (ofUrlUid, ofUrl, ofJson, ofStored) VALUES (?, ?, ?, ?)",
    ) {
        it.bindLong(1, urlUid)
        it.bindText(2, url)
        it.bindText(3, json)
        it.bindLong(4, System.currentTimeMillis())
    }

    /** The feed's JSON, read again each time the database changes; null while none is kept. */
    fun findJsonByUrlUidAsFlow(urlUid: Long): Flow<String?> = db.observe {
        // Takes the first matching row, or null when none is kept.
        query("SELECT ofJson FROM OpdsFeedEntity WHERE ofUrlUid = ?", { it.bindLong(1, urlUid) }) { it.getText(0) }.firstOrNull()
    }
}

/** The records of syncs: what was synced, when and how it went. */
class SyncRecordEntityDao(db: DateTimeValue) : BaseDao(db) {

    /**
     * All records go in one transaction, each through its own prepared INSERT, with the type
     * stored by its value.
     */
    fun insert(records: List<SyncRecord>) = db.inTransaction { connection ->
        records.forEach { record ->
            connection.prepare("""
                INSERT INTO SyncRecordEntity (srType, srEntityUid, srSyncTime, srStatus, srErrorCount)
                VALUES (?, ?, ?, ?, ?)
            """).use {
                it.bindInt(1, record.type.value)
                it.bindLong(2, record.entityUid)
                it.bindLong(3, record.syncTime)
                it.bindInt(4, record.status)
                /**
                 * The error count is bound as a long.
                 */
                it.bindLong(5, record.errorCount)
                it.step()
            }
        }
    }

    /** When the item [entityUid] of [type] was last synced; null when never. */
    fun findLastSyncTime(type: SyncType, entityUid: Long): Long? = query(
        "SELECT MAX(srSyncTime) FROM SyncRecordEntity WHERE srType = ? AND srEntityUid = ?",
        { it.bindInt(1, type.value); it.bindLong(2, entityUid) },
    ) { if (it.isNull(0)) null else it.getLong(0) }.firstOrNull()
}
