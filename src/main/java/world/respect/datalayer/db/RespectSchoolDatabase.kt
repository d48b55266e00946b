/*
 * Declares the DAO accessors of one school's store and opens it through an implementation class.
 * RespectSchoolDatabase_Impl overrides only the abstract getters. The other accessors forward to
 * those getters and so reach the same object, except entryDao and getDbSession, which build a new
 * object on each call. open creates the implementation, opens it with the file name and returns
 * it, and createAllTables then lays out every table. Every DAO is built with this database, and
 * only when it is first asked for.
 */
package world.respect.datalayer.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import dao.LangMapEntityDao
import dao.LinkEntityDao
import dao.OpdsFeedEntityDao
import dao.OpdsPublicationEntityDao
import dao.PersonDao
import dao.PersonPasswordEntityDao
import dao.SyncRecordEntityDao

/**
 * One school's database: its people, roles, classes, enrolments, permissions, passwords, badges,
 * apps and publications.
 */
abstract class RespectSchoolDatabase : app.sql.DateTimeValue() {

    /**
     * CheckPersonPermissionUseCase takes this DAO for findPrimaryRole and isPermitted. It passes
     * person numbers made by UidNumberMapper, not guid text.
     */
    abstract fun getPersonDao(): PersonDao

    /**
     * getPersonPasswordDao and passwordDao both forward here, so all three names give one DAO
     * instance per database object.
     */
    abstract fun getPersonPasswordEntityDao(): PersonPasswordEntityDao

    /** The same DAO as [getPersonPasswordEntityDao]. */
    fun getPersonPasswordDao(): PersonPasswordEntityDao = getPersonPasswordEntityDao()

    abstract fun getOpdsPublicationEntityDao(): OpdsPublicationEntityDao

    abstract fun getLangMapEntityDao(): LangMapEntityDao

    abstract fun getLinkEntityDao(): LinkEntityDao

    abstract fun getOpdsFeedEntityDao(): OpdsFeedEntityDao

    /**
     * syncDao forwards here, so the sync filters and direct callers share one instance.
     */
    abstract fun getSyncRecordEntityDao(): SyncRecordEntityDao

    abstract fun getRelationDao(): dao.RelationDao

    /**
     * profileDao forwards here and gives the same kept instance.
     */
    abstract fun getProfileEntityDao(): dao.ProfileEntityDao

    /** The DAOs under the names the sync filters take them by. */
    fun syncDao(): SyncRecordEntityDao = getSyncRecordEntityDao()

    fun passwordDao(): PersonPasswordEntityDao = getPersonPasswordEntityDao()

    /**
     * Returns the kept instance from getRecordDao, never a new one.
     */
    fun recordDao(): dao.RecordDao = getRecordDao()

    fun profileDao(): dao.ProfileEntityDao = getProfileEntityDao()

    /** The stored publications as entries, as the entry lookup reads them. */
    fun entryDao(): dao.PublicationEntryDao = dao.PublicationEntryDao(this)

    /** This database, as the local person search runs on it. */
    fun getDbSession(): app.query.DbSession = app.query.DbSession(this)

    /** The enrolment DAO, as the local enrolment query takes it. */
    fun enrollmentStatements(): dao.StatementBuilder = getItemDao()

    /** The school app DAO, as the local school app query takes it. */
    fun schoolAppStatements(): dao.SchoolAppStatements = getRowDao()

    /**
     * enrollmentStatements returns this result as a dao.StatementBuilder, so ItemDao has to remain
     * a subtype of it for that alias to compile.
     */
    abstract fun getItemDao(): dao.ItemDao

    /**
     * schoolAppStatements returns this result as a dao.SchoolAppStatements, so RowDao must keep
     * that supertype.
     */
    abstract fun getRowDao(): dao.RowDao

    abstract fun getRecordDao(): dao.RecordDao

    /**
     * This differs from entryDao: entryDao makes a new dao.PublicationEntryDao on every call,
     * while this returns the single dao.EntryDao the implementation keeps.
     */
    abstract fun getEntryDao(): dao.EntryDao

    abstract fun getCollectionDao(): dao.CollectionDao

    abstract fun getSeriesDao(): dao.SeriesDao

    abstract fun getQueueDao(): dao.QueueDao

    abstract fun getArrayDao(): dao.ArrayDao

    abstract fun getStackDao(): dao.StackDao

    abstract fun getBatchDao(): dao.BatchDao

    abstract fun getBulkDao(): dao.BulkDao

    abstract fun getListDao(): dao.ListDao

    abstract fun getChunkDao(): dao.ChunkDao

    /**
     * Each open call makes a fresh implementation and opens it before returning it. Two calls
     * therefore give two separate objects, each with its own set of DAOs.
     */
    companion object {
        /** Opens the database file [name] of [context], creating its tables on first use; a null name keeps it in memory. */
        @JvmStatic
        fun open(context: Context, name: String?): RespectSchoolDatabase = RespectSchoolDatabase_Impl().also { it.open(context, name) }
    }
}

/**
 * Every DAO below is a by lazy property. It is built from this database on the first call to its
 * getter and returned on every later call. Kotlin's default lazy mode is synchronized, so threads
 * racing on a first call still share one DAO.
 */
class RespectSchoolDatabase_Impl : RespectSchoolDatabase() {

    /**
     * Runs SCHEMA, then roomdao.SCHEMA, then syncdao.SCHEMA, one execSQL per item, so each item
     * must be exactly one statement. Within SCHEMA, each CREATE INDEX comes after its table, and
     * moving it in front would make that statement fail. Because of IF NOT EXISTS, a table already
     * on disk keeps its rows, but a changed column list here does not alter it either. A failing
     * statement throws out of this method, and the statements after it never run.
     */
    override fun createAllTables(database: SQLiteDatabase) = (SCHEMA + roomdao.SCHEMA + syncdao.SCHEMA).forEach { database.execSQL(it) }

    /**
     * PersonDao gets this database object, whereas the app database's cache DAO gets openHelper.
     */
    private val _personDao by lazy { PersonDao(this) }
    private val _personPasswordEntityDao by lazy { PersonPasswordEntityDao(this) }
    private val _opdsPublicationEntityDao by lazy { OpdsPublicationEntityDao(this) }
    private val _langMapEntityDao by lazy { LangMapEntityDao(this) }
    private val _linkEntityDao by lazy { LinkEntityDao(this) }

    /**
     * Each override's return type comes from its lazy value, so it returns exactly the DAO class
     * that value builds.
     */
    override fun getPersonDao() = _personDao

    override fun getPersonPasswordEntityDao() = _personPasswordEntityDao

    override fun getOpdsPublicationEntityDao() = _opdsPublicationEntityDao

    override fun getLangMapEntityDao() = _langMapEntityDao

    override fun getLinkEntityDao() = _linkEntityDao

    private val _opdsFeedEntityDao by lazy { OpdsFeedEntityDao(this) }
    private val _syncRecordEntityDao by lazy { SyncRecordEntityDao(this) }

    override fun getOpdsFeedEntityDao() = _opdsFeedEntityDao

    override fun getSyncRecordEntityDao() = _syncRecordEntityDao

    private val _profileEntityDao by lazy { dao.ProfileEntityDao(this) }

    override fun getProfileEntityDao() = _profileEntityDao

    private val _relationDao by lazy { dao.RelationDao(this) }

    override fun getRelationDao() = _relationDao

    private val _itemDao by lazy { dao.ItemDao(this) }

    override fun getItemDao() = _itemDao

    private val _rowDao by lazy { dao.RowDao(this) }

    override fun getRowDao() = _rowDao

    private val _recordDao by lazy { dao.RecordDao(this) }

    override fun getRecordDao() = _recordDao

    private val _entryDao by lazy { dao.EntryDao(this) }

    override fun getEntryDao() = _entryDao

    private val _collectionDao by lazy { dao.CollectionDao(this) }

    override fun getCollectionDao() = _collectionDao

    private val _seriesDao by lazy { dao.SeriesDao(this) }

    override fun getSeriesDao() = _seriesDao

    private val _queueDao by lazy { dao.QueueDao(this) }

    override fun getQueueDao() = _queueDao

    private val _arrayDao by lazy { dao.ArrayDao(this) }

    override fun getArrayDao() = _arrayDao

    private val _stackDao by lazy { dao.StackDao(this) }

    override fun getStackDao() = _stackDao

    private val _batchDao by lazy { dao.BatchDao(this) }

    override fun getBatchDao() = _batchDao

    private val _bulkDao by lazy { dao.BulkDao(this) }

    override fun getBulkDao() = _bulkDao

    private val _listDao by lazy { dao.ListDao(this) }

    override fun getListDao() = _listDao

    private val _chunkDao by lazy { dao.ChunkDao(this) }

    override fun getChunkDao() = _chunkDao

    /**
     * SCHEMA holds this file's own tables. Tables with both a text uid and a number make the
     * INTEGER number the primary key (pGuidHash, cUidNum, eUidNum, spgUidNum, saUidNum,
     * ppwGuidNum, pqrGuidNum) and keep LastModified and Stored times. PersonRoleEntity,
     * PersonRelatedPersonEntity, ClassPermissionEntity and SyncRecordEntity use AUTOINCREMENT keys
     * instead. Composite keys allow one LangMapEntity value per table, entity, property and
     * language, one ProfileEntity value per owner and key, and each pair only once in the two join
     * tables. Indexes serve lookups by username, by person for roles and enrolments, by class, by
     * publication URL number and by link entity.
     */
    companion object {
        @JvmField
        var initMarker = 0

        /** The tables, in the column order the DAOs read them. */
        val SCHEMA = listOf(
            """CREATE TABLE IF NOT EXISTS PersonEntity (
                pGuid TEXT NOT NULL, pGuidHash INTEGER NOT NULL PRIMARY KEY, pActive INTEGER NOT NULL,
                pStatus INTEGER NOT NULL, pLastModified INTEGER NOT NULL, pStored INTEGER NOT NULL,
                pMetadata TEXT, pUsername TEXT, pGivenName TEXT NOT NULL, pFamilyName TEXT NOT NULL,
                pMiddleName TEXT, pGender INTEGER NOT NULL, pDateOfBirth INTEGER, pEmail TEXT,
                pPhoneNumber TEXT)""",
            "CREATE INDEX IF NOT EXISTS idx_person_username ON PersonEntity (pUsername)",
            """CREATE TABLE IF NOT EXISTS PersonRoleEntity (
                prUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, prPersonGuidHash INTEGER NOT NULL,
                prIsPrimaryRole INTEGER NOT NULL, prRoleEnum INTEGER NOT NULL, prBeginDate INTEGER,
                prEndDate INTEGER)""",
            "CREATE INDEX IF NOT EXISTS idx_personrole_person ON PersonRoleEntity (prPersonGuidHash)",
            """CREATE TABLE IF NOT EXISTS PersonRelatedPersonEntity (
                prpUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, prpPersonUidNum INTEGER NOT NULL,
                prpOtherPersonUid TEXT NOT NULL, prpOtherPersonUidNum INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS PersonPasswordEntity (
                ppwGuidNum INTEGER NOT NULL PRIMARY KEY, ppwGuid TEXT NOT NULL,
                ppwLastModified INTEGER NOT NULL, ppwStored INTEGER NOT NULL,
                ppwAuthAlgorithm TEXT NOT NULL, ppwAuthHash TEXT NOT NULL, ppwAuthSalt TEXT NOT NULL,
                ppwIterations INTEGER NOT NULL, ppwKeyLength INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS PersonQrBadgeEntity (
                pqrGuidNum INTEGER NOT NULL PRIMARY KEY, pqrGuid TEXT NOT NULL,
                pqrLastModified INTEGER NOT NULL, pqrStored INTEGER NOT NULL, pqrQrCodeUrl TEXT,
                pqrStatus INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS ClassEntity (
                cUidNum INTEGER NOT NULL PRIMARY KEY, cUid TEXT NOT NULL, cTitle TEXT NOT NULL,
                cDescription TEXT, cStatus INTEGER NOT NULL, cLastModified INTEGER NOT NULL,
                cStored INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS ClassPermissionEntity (
                cpeUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cpeClassUidNum INTEGER NOT NULL,
                cpeToEnrollmentRole INTEGER NOT NULL, cpePermissions INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS EnrollmentEntity (
                eUid TEXT NOT NULL, eUidNum INTEGER NOT NULL PRIMARY KEY, eClassUid TEXT NOT NULL,
                eClassUidNum INTEGER NOT NULL, ePersonUid TEXT NOT NULL, ePersonUidNum INTEGER NOT NULL,
                eRole INTEGER NOT NULL, eStatus INTEGER NOT NULL, eBeginDate INTEGER, eEndDate INTEGER,
                eRemovedAt INTEGER, eLastModified INTEGER NOT NULL, eStored INTEGER NOT NULL)""",
            "CREATE INDEX IF NOT EXISTS idx_enrollment_person ON EnrollmentEntity (ePersonUidNum)",
            "CREATE INDEX IF NOT EXISTS idx_enrollment_class ON EnrollmentEntity (eClassUidNum)",
            """CREATE TABLE IF NOT EXISTS SchoolPermissionGrantEntity (
                spgUidNum INTEGER NOT NULL PRIMARY KEY, spgUid TEXT NOT NULL, spgToRole INTEGER NOT NULL,
                spgPermissions INTEGER NOT NULL, spgLastModified INTEGER NOT NULL,
                spgStored INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS SchoolAppEntity (
                saUidNum INTEGER NOT NULL PRIMARY KEY, saUrl TEXT NOT NULL, saStatus INTEGER NOT NULL,
                saLastModified INTEGER NOT NULL, saStored INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS OpdsPublicationEntity (
                opeUid INTEGER NOT NULL PRIMARY KEY, opeUrlUid INTEGER NOT NULL, opeUrl TEXT NOT NULL,
                opeFeedUid INTEGER NOT NULL, opeMetadata TEXT NOT NULL, opeLastModified INTEGER NOT NULL,
                opeStored INTEGER NOT NULL)""",
            "CREATE INDEX IF NOT EXISTS idx_opdspublication_url ON OpdsPublicationEntity (opeUrlUid)",
            """CREATE TABLE IF NOT EXISTS LangMapEntity (
                lmeTableId INTEGER NOT NULL, lmeEntityUid INTEGER NOT NULL, lmePropName TEXT NOT NULL,
                lmeLang TEXT NOT NULL, lmeValue TEXT NOT NULL,
                PRIMARY KEY (lmeTableId, lmeEntityUid, lmePropName, lmeLang))""",
            """CREATE TABLE IF NOT EXISTS LinkEntity (
                leUid INTEGER NOT NULL PRIMARY KEY, leEntityUid INTEGER NOT NULL, leHref TEXT NOT NULL,
                leRel TEXT, leType TEXT, leTitle TEXT, leIndex INTEGER NOT NULL)""",
            "CREATE INDEX IF NOT EXISTS idx_link_entity ON LinkEntity (leEntityUid)",
            """CREATE TABLE IF NOT EXISTS OpdsFeedEntity (
                ofUrlUid INTEGER NOT NULL PRIMARY KEY, ofUrl TEXT NOT NULL, ofJson TEXT NOT NULL,
                ofStored INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS SyncRecordEntity (
                srUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, srType INTEGER NOT NULL,
                srEntityUid INTEGER NOT NULL, srSyncTime INTEGER NOT NULL, srStatus INTEGER NOT NULL,
                srErrorCount INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS ProfileEntity (
                peOwnerUidNum INTEGER NOT NULL, peKey TEXT NOT NULL, peValue TEXT NOT NULL,
                peLastModified INTEGER NOT NULL, peStored INTEGER NOT NULL,
                PRIMARY KEY (peOwnerUidNum, peKey))""",
            """CREATE TABLE IF NOT EXISTS ActorEntity (
                actorUid INTEGER NOT NULL PRIMARY KEY, actorName TEXT, actorMbox TEXT)""",
            """CREATE TABLE IF NOT EXISTS ActivityEntity (
                actUid INTEGER NOT NULL PRIMARY KEY, actIdIri TEXT NOT NULL, actType TEXT)""",
            """CREATE TABLE IF NOT EXISTS StatementEntity (
                statementUid INTEGER NOT NULL PRIMARY KEY, statementActorUid INTEGER NOT NULL,
                statementVerbIri TEXT NOT NULL, statementObjectUid INTEGER NOT NULL,
                timestamp INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS StatementEntityJson (
                sejStatementUid INTEGER NOT NULL PRIMARY KEY, sejFullStatement TEXT NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS StatementContextActivityJoin (
                scajStatementUid INTEGER NOT NULL, scajContextType INTEGER NOT NULL,
                scajActivityUid INTEGER NOT NULL,
                PRIMARY KEY (scajStatementUid, scajContextType, scajActivityUid))""",
            """CREATE TABLE IF NOT EXISTS GroupMemberActorJoin (
                gmajGroupActorUid INTEGER NOT NULL, gmajMemberActorUid INTEGER NOT NULL,
                PRIMARY KEY (gmajGroupActorUid, gmajMemberActorUid))""",
        )
    }
}
