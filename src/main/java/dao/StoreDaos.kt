/*
 * Writes class, enrolment, school-app, grant, QR-badge, role, related-person, profile and xAPI
 * rows into SQLite tables, and reads some of them back. Each DAO pairs a Room EntityInsertAdapter
 * with an insert or insertList method. The adapter's createQuery gives the INSERT, and its bind
 * fills the placeholders from one entity. The insert method sends the entity, or the whole list,
 * through the private write helper with that DAO's own kind number. Reading runs the other way:
 * ItemDao.read and RowDao.read rebuild entities from column positions, and
 * RelationDao.loadRelations fills lists that the caller supplies, keyed by class number.
 */
package dao

import androidx.room.EntityInsertAdapter
import app.persistence.DispatchFunction
import collection.LongMap
import dbutil.DbUtil
import entity.EntryEntity
import entity.PersonRoleEntity
import entity.RelationEntity
import model.StoredRecord
import person.entity.PersonPermission
import person.entity.PersonQrBadgeEntity
import person.entity.PersonRelatedPersonEntity
import person.entity.PersonRow
import sql.DateTimeValue
import sql.SqlConnection
import sql.SqlStatement
import xapi.model.ActivityEntity
import xapi.model.ActorEntity
import xapi.model.GroupMemberActorJoin
import xapi.model.StatementContextActivityJoin
import xapi.model.StatementEntity
import xapi.model.StatementEntityJson

/*
 * The DAOs whose inserts run through DispatchFunction: each DAO's insert method hands the
 * DispatchFunction of its kind to DbUtil, which runs it in one transaction.
 */

private fun SqlStatement.bindTextOrNull(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindText(index, value)

/**
 * The Long counterpart of bindTextOrNull: a null binds SQL NULL, so optional dates such as
 * eBeginDate or prEndDate are stored as NULL and not as a number.
 */
private fun SqlStatement.bindLongOrNull(index: Int, value: Long?) =
    if (value == null) bindNull(index) else bindLong(index, value)

/**
 * Checks isNull before getLong, so a NULL column reads back as Kotlin null; the read methods use
 * it for the columns written with bindLongOrNull.
 */
private fun SqlStatement.longOrNull(index: Int) = if (isNull(index)) null else getLong(index)

/**
 * Every insert method in this file goes through here. The DispatchFunction carries the kind
 * number, this DAO and the value, which is either one entity or a whole list, and
 * performSuspending receives it with two fixed flags.
 */
private suspend fun BaseDao.write(kind: Int, value: Any?) {
    DbUtil.performSuspending(DispatchFunction(kind, this, value), db, false, true)
}

/** The class permissions (ClassPermissionEntity). */
class RelationDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<RelationEntity>() {
        // This is a plain INSERT, not INSERT OR REPLACE, so a row that breaks a table constraint
        // fails the insert instead of replacing the stored row.
        override fun createQuery() = """
            INSERT INTO ClassPermissionEntity (cpeClassUidNum, cpeToEnrollmentRole, cpePermissions)
            VALUES (?, ?, ?)
        """

        // Bind indexes are 1-based and follow the column list in createQuery; cpeUid is not bound
        // here.
        override fun bind(statement: SqlStatement, entity: RelationEntity) {
            statement.bindLong(1, entity.cpeClassUidNum)
            statement.bindInt(2, entity.cpeToEnrollmentRole)
            statement.bindLong(3, entity.cpePermissions)
        }
    }

    /**
     * Sends one entity with kind 4, whereas the list DAOs send whole lists.
     */
    suspend fun insert(entity: RelationEntity) = write(4, entity)

    /** Fills each list in [map] with the permissions of the class whose number is its key. */
    fun loadRelations(connection: SqlConnection, map: LongMap) {
        // Walks the map by index: keyAt(i) is the class number and valueAt(i) is the list that
        // receives its rows. Every value must be a mutable list of RelationEntity for the cast and
        // the append to work.
        for (i in 0 until map.size()) {
            @Suppress("UNCHECKED_CAST")
            val list = map.valueAt(i) as MutableList<RelationEntity>
            // Runs one query per key, so a map of three classes costs three queries. The +=
            // appends, so anything already in a list is kept ahead of the rows ordered by cpeUid.
            list += query(connection, """
                SELECT * FROM ClassPermissionEntity WHERE cpeClassUidNum = ? ORDER BY cpeUid
            """, { it.bindLong(1, map.keyAt(i)) }) {
                // Reads columns 0 to 3 of SELECT * by position, in the order RelationEntity's
                // constructor takes them, so the table's column order must match; column 2 is read
                // as Int, like the role bound with bindInt.
                RelationEntity(it.getLong(0), it.getLong(1), it.getInt(2), it.getLong(3))
            }
        }
    }
}

/** The enrolments (EnrollmentEntity). */
class ItemDao(db: DateTimeValue) : StatementBuilder(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PersonRow>() {
        // INSERT OR REPLACE means an enrolment that clashes with an existing key replaces that row
        // instead of failing.
        override fun createQuery() = """
            INSERT OR REPLACE INTO EnrollmentEntity (eUid, eUidNum, eClassUid, eClassUidNum, ePersonUid,
                   ePersonUidNum, eRole, eStatus, eBeginDate, eEndDate, eRemovedAt, eLastModified, eStored)
            VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """

        // Thirteen placeholders are bound in column order. The three dates at 9 to 11 may be null;
        // every other value is bound non-null.
        override fun bind(statement: SqlStatement, entity: PersonRow) {
            statement.bindText(1, entity.eUid)
            statement.bindLong(2, entity.eUidNum)
            statement.bindText(3, entity.eClassUid)
            statement.bindLong(4, entity.eClassUidNum)
            statement.bindText(5, entity.ePersonUid)
            statement.bindLong(6, entity.ePersonUidNum)
            statement.bindInt(7, entity.eRole)
            statement.bindInt(8, entity.eStatus)
            statement.bindLongOrNull(9, entity.eBeginDate)
            statement.bindLongOrNull(10, entity.eEndDate)
            statement.bindLongOrNull(11, entity.eRemovedAt)
            statement.bindLong(12, entity.eLastModified)
            statement.bindLong(13, entity.eStored)
        }
    }

    /**
     * Sends the whole list as a single value under kind 5, not once per enrolment.
     */
    suspend fun insertList(entities: List<PersonRow>) = write(5, entities)

    /**
     * Result columns are 0-based while binds are 1-based: for example, eBeginDate is bound at 9
     * and read at 8. Columns 8 to 10 use longOrNull to keep NULLs, which holds when SELECT
     * EnrollmentEntity.* returns the columns in the insert's order.
     */
    companion object {
        /** Reads a row of a SELECT EnrollmentEntity.*. */
        @JvmStatic
        fun read(statement: SqlStatement) = PersonRow(
            statement.getText(0), statement.getLong(1), statement.getText(2), statement.getLong(3),
            statement.getText(4), statement.getLong(5), statement.getInt(6), statement.getInt(7),
            statement.longOrNull(8), statement.longOrNull(9), statement.longOrNull(10),
            statement.getLong(11), statement.getLong(12),
        )
    }
}

/** The school's apps (SchoolAppEntity). */
class RowDao(db: DateTimeValue) : SchoolAppStatements(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PersonPermission>() {
        // INSERT OR REPLACE, so re-sending a school app with an existing key overwrites the stored
        // row.
        override fun createQuery() = """
            INSERT OR REPLACE INTO SchoolAppEntity (saUidNum, saUrl, saStatus, saLastModified, saStored)
            VALUES (?, ?, ?, ?, ?)
        """

        // saUrl is bound with bindText, so it must be non-null; the companion's read takes the
        // five columns back from positions 0 to 4.
        override fun bind(statement: SqlStatement, entity: PersonPermission) {
            statement.bindLong(1, entity.saUidNum)
            statement.bindText(2, entity.saUrl)
            statement.bindInt(3, entity.saStatus)
            statement.bindLong(4, entity.saLastModified)
            statement.bindLong(5, entity.saStored)
        }
    }

    /**
     * The school-app list goes as one value with kind 6.
     */
    suspend fun insertList(entities: List<PersonPermission>) = write(6, entities)

    /**
     * Positions mirror the bind order shifted by one: saStatus is bound at 3 and read with
     * getInt(2), and saStored is bound at 5 and read at 4.
     */
    companion object {
        /** Reads a row of a SELECT SchoolAppEntity.*. */
        @JvmStatic
        fun read(statement: SqlStatement) = PersonPermission(
            statement.getLong(0), statement.getText(1), statement.getInt(2), statement.getLong(3), statement.getLong(4),
        )
    }
}

/** The school's permission grants (SchoolPermissionGrantEntity). */
class RecordDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<StoredRecord>() {
        // INSERT OR REPLACE: a grant that clashes on the table's key replaces the earlier one.
        override fun createQuery() = """
            INSERT OR REPLACE INTO SchoolPermissionGrantEntity (spgUidNum, spgUid, spgToRole, spgPermissions,
                   spgLastModified, spgStored)
            VALUES (?, ?, ?, ?, ?, ?)
        """

        // spgUidNum is bound first and the text spgUid second, following createQuery's column list
        // and not the order of the entity's fields.
        override fun bind(statement: SqlStatement, entity: StoredRecord) {
            statement.bindLong(1, entity.spgUidNum)
            statement.bindText(2, entity.spgUid)
            statement.bindInt(3, entity.spgToRole)
            statement.bindLong(4, entity.spgPermissions)
            statement.bindLong(5, entity.spgLastModified)
            statement.bindLong(6, entity.spgStored)
        }
    }

    /**
     * Inserts a single grant with kind 7.
     */
    suspend fun insert(entity: StoredRecord) = write(7, entity)
}

/** The classes (ClassEntity). */
class EntryDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<EntryEntity>() {
        override fun createQuery() = """
            INSERT OR REPLACE INTO ClassEntity (cUidNum, cUid, cTitle, cDescription, cStatus, cLastModified, cStored)
            VALUES (?, ?, ?, ?, ?, ?, ?)
        """

        // cDescription is the only nullable column here, so a class without a description stores
        // NULL.
        override fun bind(statement: SqlStatement, entity: EntryEntity) {
            statement.bindLong(1, entity.cUidNum)
            statement.bindText(2, entity.cUid)
            statement.bindText(3, entity.cTitle)
            statement.bindTextOrNull(4, entity.cDescription)
            statement.bindInt(5, entity.cStatus)
            statement.bindLong(6, entity.cLastModified)
            statement.bindLong(7, entity.cStored)
        }
    }

    /**
     * Inserts a single class with kind 17.
     */
    suspend fun insert(entity: EntryEntity) = write(17, entity)
}

/** The persons' QR badges (PersonQrBadgeEntity). */
class CollectionDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PersonQrBadgeEntity>() {
        override fun createQuery() = """
            INSERT OR REPLACE INTO PersonQrBadgeEntity (pqrGuidNum, pqrGuid, pqrLastModified, pqrStored,
                   pqrQrCodeUrl, pqrStatus)
            VALUES (?, ?, ?, ?, ?, ?)
        """

        // Both timestamps are bound as epoch milliseconds; an instant one second after the epoch
        // binds 1000. A null QR URL binds NULL, otherwise its toString() text is stored, and the
        // status binds its Int value.
        override fun bind(statement: SqlStatement, entity: PersonQrBadgeEntity) {
            statement.bindLong(1, entity.pqrGuidNum)
            statement.bindText(2, entity.pqrGuid)
            statement.bindLong(3, entity.pqrLastModified.instant.toEpochMilliseconds())
            statement.bindLong(4, entity.pqrStored.instant.toEpochMilliseconds())
            statement.bindTextOrNull(5, entity.pqrQrCodeUrl?.toString())
            statement.bindInt(6, entity.pqrStatus.value)
        }
    }

    /**
     * Sends the badge list with kind 14.
     */
    suspend fun insertList(entities: List<PersonQrBadgeEntity>) = write(14, entities)
}

/** The persons' roles (PersonRoleEntity). */
class SeriesDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PersonRoleEntity>() {
        // A plain INSERT, so a constraint clash fails the insert instead of replacing the row.
        override fun createQuery() = """
            INSERT INTO PersonRoleEntity (prPersonGuidHash, prIsPrimaryRole, prRoleEnum, prBeginDate, prEndDate)
            VALUES (?, ?, ?, ?, ?)
        """

        // prIsPrimaryRole goes through bindBoolean; the begin and end dates are optional and bind
        // NULL when absent.
        override fun bind(statement: SqlStatement, entity: PersonRoleEntity) {
            statement.bindLong(1, entity.prPersonGuidHash)
            statement.bindBoolean(2, entity.prIsPrimaryRole)
            statement.bindInt(3, entity.prRoleEnum)
            statement.bindLongOrNull(4, entity.prBeginDate)
            statement.bindLongOrNull(5, entity.prEndDate)
        }
    }

    /**
     * Sends the role list with kind 15.
     */
    suspend fun insertList(entities: List<PersonRoleEntity>) = write(15, entities)
}

/** The persons' related persons (PersonRelatedPersonEntity). */
class QueueDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PersonRelatedPersonEntity>() {
        // Also a plain INSERT with no replace on conflict.
        override fun createQuery() = """
            INSERT INTO PersonRelatedPersonEntity (prpPersonUidNum, prpOtherPersonUid, prpOtherPersonUidNum)
            VALUES (?, ?, ?)
        """

        // The other person is stored both as its text uid and as its uid number.
        override fun bind(statement: SqlStatement, entity: PersonRelatedPersonEntity) {
            statement.bindLong(1, entity.prpPersonUidNum)
            statement.bindText(2, entity.prpOtherPersonUid)
            statement.bindLong(3, entity.prpOtherPersonUidNum)
        }
    }

    /**
     * Sends the related-person list with kind 16.
     */
    suspend fun insertList(entities: List<PersonRelatedPersonEntity>) = write(16, entities)
}

/** The xAPI actors (ActorEntity). */
class ArrayDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<ActorEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO ActorEntity (actorUid, actorName, actorMbox) VALUES (?, ?, ?)"

        // Only actorUid is required; a null name or mbox binds NULL.
        override fun bind(statement: SqlStatement, entity: ActorEntity) {
            statement.bindLong(1, entity.actorUid)
            statement.bindTextOrNull(2, entity.actorName)
            statement.bindTextOrNull(3, entity.actorMbox)
        }
    }

    /**
     * Sends the actor list with kind 18.
     */
    suspend fun insertList(entities: List<ActorEntity>) = write(18, entities)
}

/** The xAPI activities (ActivityEntity). */
class StackDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<ActivityEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO ActivityEntity (actUid, actIdIri, actType) VALUES (?, ?, ?)"

        // actIdIri must be non-null, while actType may be NULL.
        override fun bind(statement: SqlStatement, entity: ActivityEntity) {
            statement.bindLong(1, entity.actUid)
            statement.bindText(2, entity.actIdIri)
            statement.bindTextOrNull(3, entity.actType)
        }
    }

    /**
     * Takes an ArrayList rather than a List, so callers must build an ArrayList; the list goes
     * with kind 19.
     */
    suspend fun insertList(entities: ArrayList<ActivityEntity>) = write(19, entities)
}

/** The xAPI statements (StatementEntity). */
class BatchDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<StatementEntity>() {
        override fun createQuery() = """
            INSERT OR REPLACE INTO StatementEntity (statementUid, statementActorUid, statementVerbIri,
                   statementObjectUid, timestamp)
            VALUES (?, ?, ?, ?, ?)
        """

        // The statement refers to its actor and its object by their uid numbers, and timestamp is
        // bound as a plain Long.
        override fun bind(statement: SqlStatement, entity: StatementEntity) {
            statement.bindLong(1, entity.statementUid)
            statement.bindLong(2, entity.statementActorUid)
            statement.bindText(3, entity.statementVerbIri)
            statement.bindLong(4, entity.statementObjectUid)
            statement.bindLong(5, entity.timestamp)
        }
    }

    /**
     * Sends the statement list with kind 8.
     */
    suspend fun insertList(entities: ArrayList<StatementEntity>) = write(8, entities)
}

/** The JSON of the xAPI statements (StatementEntityJson). */
class BulkDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<StatementEntityJson>() {
        override fun createQuery() = "INSERT OR REPLACE INTO StatementEntityJson (sejStatementUid, sejFullStatement) VALUES (?, ?)"

        // Holds the statement's full JSON as one text column next to its uid number.
        override fun bind(statement: SqlStatement, entity: StatementEntityJson) {
            statement.bindLong(1, entity.sejStatementUid)
            statement.bindText(2, entity.sejFullStatement)
        }
    }

    /**
     * Sends the JSON rows with kind 12.
     */
    suspend fun insertList(entities: ArrayList<StatementEntityJson>) = write(12, entities)
}

/** The context activities of the xAPI statements (StatementContextActivityJoin). */
class ListDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<StatementContextActivityJoin>() {
        override fun createQuery() = """
            INSERT OR REPLACE INTO StatementContextActivityJoin (scajStatementUid, scajContextType, scajActivityUid)
            VALUES (?, ?, ?)
        """

        // scajContextType binds as an Int between the two uid numbers.
        override fun bind(statement: SqlStatement, entity: StatementContextActivityJoin) {
            statement.bindLong(1, entity.scajStatementUid)
            statement.bindInt(2, entity.scajContextType)
            statement.bindLong(3, entity.scajActivityUid)
        }
    }

    /**
     * Sends the context-activity rows with kind 13.
     */
    suspend fun insertList(entities: ArrayList<StatementContextActivityJoin>) = write(13, entities)
}

/** The members of the xAPI group actors (GroupMemberActorJoin). */
class ChunkDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<GroupMemberActorJoin>() {
        override fun createQuery() = """
            INSERT OR REPLACE INTO GroupMemberActorJoin (gmajGroupActorUid, gmajMemberActorUid) VALUES (?, ?)
        """

        // Writes one row per group and member pair, both given as actor uids.
        override fun bind(statement: SqlStatement, entity: GroupMemberActorJoin) {
            statement.bindLong(1, entity.gmajGroupActorUid)
            statement.bindLong(2, entity.gmajMemberActorUid)
        }
    }

    /**
     * Sends the membership rows with kind 20.
     */
    suspend fun insertList(entities: ArrayList<GroupMemberActorJoin>) = write(20, entities)
}

/** A row of ProfileEntity: a setting of an account's profile, by its key. */
data class ProfileEntity(
    val peOwnerUidNum: Long,
    val peKey: String,
    val peValue: String,
    val peLastModified: Long,
    val peStored: Long,
)

/** The settings of the accounts' profiles (ProfileEntity). */
class ProfileEntityDao(db: DateTimeValue) : BaseDao(db) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<ProfileEntity>() {
        // INSERT OR REPLACE, so writing a setting that clashes on the table's key overwrites the
        // stored value.
        override fun createQuery() = """
            INSERT OR REPLACE INTO ProfileEntity (peOwnerUidNum, peKey, peValue, peLastModified, peStored)
            VALUES (?, ?, ?, ?, ?)
        """

        // All five columns bind non-null, so peKey and peValue must be present strings.
        override fun bind(statement: SqlStatement, entity: ProfileEntity) {
            statement.bindLong(1, entity.peOwnerUidNum)
            statement.bindText(2, entity.peKey)
            statement.bindText(3, entity.peValue)
            statement.bindLong(4, entity.peLastModified)
            statement.bindLong(5, entity.peStored)
        }
    }
}
