/*
 * Declares the school records' row types, the CREATE TABLE statements for them, and one DAO class
 * per table. Each DAO's insertAdapter turns an entity into an INSERT with one placeholder per
 * column. Each adapter's column list, the order of its bind calls and its table's columns must
 * agree: placeholder n, counted from 1, takes the nth listed column. Nullable properties go
 * through bindTextOrNull, which binds SQL NULL in place of text.
 */
package roomdao

import androidx.room.EntityInsertAdapter
import entities.LinkEntity
import entities.RecordEntity
import sql.DateTimeValue
import sql.SqlStatement

/*
 * The school records' DAOs: each inserts its rows through its insertAdapter, on the connection of
 * the block it is run in (app.ui.DispatchLambda kinds 1 to 10).
 */

private fun SqlStatement.bindTextOrNull(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindText(index, value)

/** A group of persons, keyed by [grUid]. */
data class GroupEntity(val grUid: Long, val grName: String)

/** A person ([mbPersonUid]) in a group ([mbGroupUid]). */
data class MemberEntity(val mbGroupUid: Long, val mbPersonUid: Long)

/** A role, keyed by [roUid]. */
data class RoleEntity(val roUid: Long, val roName: String)

/** The permissions (flags) of a role. */
data class PermissionEntity(val pmRoleUid: Long, val pmPermissions: Long)

/** A person's grade in a group. */
data class GradeEntity(val gdUid: Long, val gdPersonUid: Long, val gdGroupUid: Long, val gdValue: String)

/** A report, with its options as JSON. */
data class ReportEntity(val rpUid: Long, val rpTitle: String, val rpOptions: String)

/** A group's lesson from [scStart] to [scEnd] (epoch millis). */
data class ScheduleEntity(val scUid: Long, val scGroupUid: Long, val scStart: Long, val scEnd: Long)

/** A setting's value, by its key. */
data class SettingEntity(val stKey: String, val stValue: String)

/** The tables of these DAOs (the links are in the school database's LinkEntity). */
val SCHEMA = listOf(
    "CREATE TABLE IF NOT EXISTS RecordEntity (reUid INTEGER NOT NULL PRIMARY KEY, reTitle TEXT NOT NULL, reData TEXT)",
    "CREATE TABLE IF NOT EXISTS GroupEntity (grUid INTEGER NOT NULL PRIMARY KEY, grName TEXT NOT NULL)",
    """CREATE TABLE IF NOT EXISTS MemberEntity (mbGroupUid INTEGER NOT NULL, mbPersonUid INTEGER NOT NULL,
        PRIMARY KEY (mbGroupUid, mbPersonUid))""",
    "CREATE TABLE IF NOT EXISTS RoleEntity (roUid INTEGER NOT NULL PRIMARY KEY, roName TEXT NOT NULL)",
    "CREATE TABLE IF NOT EXISTS PermissionEntity (pmRoleUid INTEGER NOT NULL PRIMARY KEY, pmPermissions INTEGER NOT NULL)",
    """CREATE TABLE IF NOT EXISTS GradeEntity (gdUid INTEGER NOT NULL PRIMARY KEY, gdPersonUid INTEGER NOT NULL,
        gdGroupUid INTEGER NOT NULL, gdValue TEXT NOT NULL)""",
    "CREATE TABLE IF NOT EXISTS ReportEntity (rpUid INTEGER NOT NULL PRIMARY KEY, rpTitle TEXT NOT NULL, rpOptions TEXT NOT NULL)",
    """CREATE TABLE IF NOT EXISTS ScheduleEntity (scUid INTEGER NOT NULL PRIMARY KEY, scGroupUid INTEGER NOT NULL,
        scStart INTEGER NOT NULL, scEnd INTEGER NOT NULL)""",
    "CREATE TABLE IF NOT EXISTS SettingEntity (stKey TEXT NOT NULL PRIMARY KEY, stValue TEXT NOT NULL)",
)

class RecordDaoImpl(@JvmField val db: DateTimeValue) {
    // JvmField lets Java read insertAdapter as a plain field, with no getter.
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<RecordEntity>() {
        // With OR REPLACE, a row with the same reUid is deleted and the new one inserted, so every
        // column, reData included, takes the new entity's value.
        override fun createQuery() = "INSERT OR REPLACE INTO RecordEntity (reUid, reTitle, reData) VALUES (?, ?, ?)"

        override fun bind(statement: SqlStatement, entity: RecordEntity) {
            statement.bindLong(1, entity.reUid)
            statement.bindText(2, entity.reTitle)
            // reData is this table's only nullable column, so a null here is stored as SQL NULL.
            statement.bindTextOrNull(3, entity.reData)
        }
    }
}

class GroupDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<GroupEntity>() {
        // A second group with an existing grUid overwrites its grName; the key stays the same.
        override fun createQuery() = "INSERT OR REPLACE INTO GroupEntity (grUid, grName) VALUES (?, ?)"

        override fun bind(statement: SqlStatement, entity: GroupEntity) {
            statement.bindLong(1, entity.grUid)
            statement.bindText(2, entity.grName)
        }
    }
}

class MemberDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<MemberEntity>() {
        // OR IGNORE, unlike the other adapters: the key is the (mbGroupUid, mbPersonUid) pair, so
        // adding the same member twice leaves the first row and raises no error.
        override fun createQuery() = "INSERT OR IGNORE INTO MemberEntity (mbGroupUid, mbPersonUid) VALUES (?, ?)"

        override fun bind(statement: SqlStatement, entity: MemberEntity) {
            statement.bindLong(1, entity.mbGroupUid)
            statement.bindLong(2, entity.mbPersonUid)
        }
    }
}

class RoleDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<RoleEntity>() {
        // Writing a role again under the same roUid overwrites roName, the table's only other
        // column.
        override fun createQuery() = "INSERT OR REPLACE INTO RoleEntity (roUid, roName) VALUES (?, ?)"

        override fun bind(statement: SqlStatement, entity: RoleEntity) {
            statement.bindLong(1, entity.roUid)
            statement.bindText(2, entity.roName)
        }
    }
}

class LinkDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<LinkEntity>() {
        // The text spans several lines; SQL reads the newlines and indentation as whitespace, so
        // they do not change the statement.
        override fun createQuery() = """
            INSERT OR REPLACE INTO LinkEntity (leUid, leEntityUid, leHref, leRel, leType, leTitle, leIndex)
            VALUES (?, ?, ?, ?, ?, ?, ?)
        """

        override fun bind(statement: SqlStatement, entity: LinkEntity) {
            statement.bindLong(1, entity.leUid)
            statement.bindLong(2, entity.leEntityUid)
            // leHref goes through bindText and must be non-null. The three fields after it may be
            // null and then bind SQL NULL.
            statement.bindText(3, entity.leHref)
            statement.bindTextOrNull(4, entity.leRel)
            statement.bindTextOrNull(5, entity.leType)
            statement.bindTextOrNull(6, entity.leTitle)
            // leIndex is an Int, so it is bound with bindInt rather than bindLong.
            statement.bindInt(7, entity.leIndex)
        }
    }
}

class PermissionDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PermissionEntity>() {
        // There is one row per role, and writing flags for a pmRoleUid replaces them whole rather
        // than merging bits: stored 5 (binary 101) followed by a write of 2 leaves 2, not 7.
        override fun createQuery() = "INSERT OR REPLACE INTO PermissionEntity (pmRoleUid, pmPermissions) VALUES (?, ?)"

        override fun bind(statement: SqlStatement, entity: PermissionEntity) {
            statement.bindLong(1, entity.pmRoleUid)
            statement.bindLong(2, entity.pmPermissions)
        }
    }
}

class GradeDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<GradeEntity>() {
        // The key is gdUid alone, so a second grade for the same person and group under a new
        // gdUid adds another row. Only a reused gdUid replaces a row.
        override fun createQuery() =
            "INSERT OR REPLACE INTO GradeEntity (gdUid, gdPersonUid, gdGroupUid, gdValue) VALUES (?, ?, ?, ?)"

        override fun bind(statement: SqlStatement, entity: GradeEntity) {
            statement.bindLong(1, entity.gdUid)
            statement.bindLong(2, entity.gdPersonUid)
            statement.bindLong(3, entity.gdGroupUid)
            statement.bindText(4, entity.gdValue)
        }
    }
}

class ReportDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<ReportEntity>() {
        // rpOptions is bound as plain text, as given, and is not parsed here.
        override fun createQuery() = "INSERT OR REPLACE INTO ReportEntity (rpUid, rpTitle, rpOptions) VALUES (?, ?, ?)"

        override fun bind(statement: SqlStatement, entity: ReportEntity) {
            statement.bindLong(1, entity.rpUid)
            statement.bindText(2, entity.rpTitle)
            statement.bindText(3, entity.rpOptions)
        }
    }
}

class ScheduleDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<ScheduleEntity>() {
        // scStart and scEnd are stored as given; this adapter does not compare them.
        override fun createQuery() =
            "INSERT OR REPLACE INTO ScheduleEntity (scUid, scGroupUid, scStart, scEnd) VALUES (?, ?, ?, ?)"

        override fun bind(statement: SqlStatement, entity: ScheduleEntity) {
            statement.bindLong(1, entity.scUid)
            statement.bindLong(2, entity.scGroupUid)
            statement.bindLong(3, entity.scStart)
            statement.bindLong(4, entity.scEnd)
        }
    }
}

class SettingDaoImpl(@JvmField val db: DateTimeValue) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<SettingEntity>() {
        // The key is the text stKey, so writing an existing key replaces its value and the table
        // holds one value per key.
        override fun createQuery() = "INSERT OR REPLACE INTO SettingEntity (stKey, stValue) VALUES (?, ?)"

        override fun bind(statement: SqlStatement, entity: SettingEntity) {
            statement.bindText(1, entity.stKey)
            statement.bindText(2, entity.stValue)
        }
    }
}
