/*
 * Gathers the local person search's pieces. Two aliases name the common list parameters. A binder
 * fills a prepared statement's placeholders in one fixed order. A loader pages the results,
 * turning each row into a list summary or a full person by kind. The binder's order must match the
 * SQL it is run with, since each value goes to the next position.
 */
package app.query

/** The common list parameters under the names the person and enrollment requests use. */
typealias BaseQuery = app.params.CommonParams

/**
 * A second name for CommonParams, so values made under either alias compare by the same equals.
 */
typealias CommonListParams = app.params.CommonParams

/** The database a local query runs on. */
class DbSession(@JvmField val database: app.sql.DateTimeValue)

/**
 * The values of the local person search, bound in the order of its placeholders: the signed-in
 * person (seven times in all), the time stored after, the person, class and enrolment role numbers
 * (0 for no filter), whether the class filter takes any day and that day (0 for any day), the
 * current time, the name, the person's role and status (0 for any) and whether related persons and
 * persons of every status come too.
 */
open class PersonQueryParams(
    private val accountUidNum: Long,
    private val since: Long,
    private val personUidNum: Long,
    private val classUidNum: Long,
    private val enrollmentRole: Int,
    private val anyDay: Boolean,
    private val day: Long,
    private val now: Long,
    private val name: String?,
    private val role: Int,
    private val status: Int,
    private val includeAll: Boolean,
) : (sql.SqlStatement) -> Unit {

    /** The summary search's values: no day is asked about. */
    constructor(
        accountUidNum: Long, since: Long, personUidNum: Long, classUidNum: Long, enrollmentRole: Int,
        now: Long, name: String?, role: Int, status: Int, includeAll: Boolean,
    ) : this(accountUidNum, since, personUidNum, classUidNum, enrollmentRole, false, 0, now, name, role, status, includeAll)

    override fun invoke(statement: sql.SqlStatement) {
        // A fresh counter per call, so one params object can bind several statements. It is raised
        // before each bind, so placeholders are numbered from 1 as prepared statements expect.
        var index = 0
        // Writes value into the next times placeholders, so bind(x, 3) fills three positions in a
        // row with x.
        fun bind(value: Long, times: Int = 1) = repeat(times) { statement.bindLong(++index, value) }
        // The statement must have 27 placeholders in all. accountUidNum fills 1 to 3, 16 to 17 and
        // 26 to 27, since goes to 4, and person, class and enrolment role take 5 to 10 in pairs.
        bind(accountUidNum, 3)
        bind(since)
        bind(personUidNum, 2)
        bind(classUidNum, 2)
        bind(enrollmentRole.toLong(), 2)
        // The summary constructor passes anyDay false and day 0, so position 11 gets false and 12
        // to 14 get zeros.
        statement.bindBoolean(++index, anyDay)
        bind(day, 3)
        bind(now)
        bind(accountUidNum, 2)
        // A null name binds SQL NULL at both 18 and 19 rather than text; otherwise the same text
        // goes to both.
        repeat(2) { if (name == null) statement.bindNull(++index) else statement.bindText(++index, name) }
        bind(role.toLong(), 2)
        bind(status.toLong(), 2)
        // includeAll goes to positions 24 and 25, bound one at a time as booleans.
        statement.bindBoolean(++index, includeAll)
        statement.bindBoolean(++index, includeAll)
        bind(accountUidNum, 2)
    }
}

/** The values of the full-row person search, which asks about a day. */
class PersonQueryParamsWithRole(
    accountUidNum: Long, since: Long, personUidNum: Long, classUidNum: Long, enrollmentRole: Int, anyDay: Boolean,
    day: Long, now: Long, name: String?, role: Int, status: Int, includeAll: Boolean,
) : PersonQueryParams(accountUidNum, since, personUidNum, classUidNum, enrollmentRole, anyDay, day, now, name, role, status, includeAll)

/**
 * Pages the rows of a local person search ([statement] on [database]): [kind] 0 reads a summary
 * row (guid, names, username and primary role) as the person list's row, 1 a PersonEntity row with
 * the person's roles and related persons. [session] and [tables] name where the rows come from.
 */
class QueryResultLoader(
    statement: app.sql.SqlStatement,
    session: DbSession,
    database: app.sql.DateTimeValue,
    tables: Array<String>,
    kind: Int,
) : dao.QueryPager(statement, session, database, tables, reader(database, kind)), app.flow.QueryResult

/**
 * Picks the row reader once per loader. Any kind other than 0 takes the full-person branch, not
 * only 1. That branch reads the row, then looks the person up by guid hash in the database, which
 * must be a RespectSchoolDatabase, and keeps the row's person when none is found.
 */
private fun reader(database: app.sql.DateTimeValue, kind: Int): (sql.SqlStatement) -> Any = when (kind) {
    // Columns 0 to 2 are read as text and column 3 may be NULL. Column 4's int goes through
    // Role.fromValue to the PersonRole at the same ordinal, so both enums must list roles in the
    // same order.
    0 -> { row ->
        personlist.PersonListDetails(
            row.getText(0), row.getText(1), row.getText(2), if (row.isNull(3)) null else row.getText(3), null, null,
            roles.PersonRole.entries[app.model.Role.fromValue(row.getInt(4)).ordinal],
        )
    }
    else -> { row ->
        val person = dao.PersonDao.readPerson(row)
        (database as world.respect.datalayer.db.RespectSchoolDatabase).getPersonDao().findByGuidHash(person.pGuidHash) ?: person
    }
}
