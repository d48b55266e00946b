/*
 * Pages raw SQL into Paging 3. QueryPager wraps any BoundQuery in an outer SELECT with LIMIT and
 * OFFSET, binds the query's own values through its binder, appends the page bounds, and reads each
 * row with a reader chosen by kind. EnrollmentArgs and SchoolAppArgs are such binders, and page
 * keys are row offsets.
 */
package dao

import androidx.paging.PagingSource
import androidx.paging.PagingState
import query.BoundQuery
import sql.DateTimeValue
import sql.SqlStatement
import util.getClippedRefreshKey

/** The enrolment DAO as the local enrolment query takes it: [dateValue] is its database. */
abstract class StatementBuilder(db: DateTimeValue) : BaseDao(db) {
    @JvmField val dateValue: DateTimeValue = db
}

/** The school app DAO as the local school app query takes it: [dateValue] is its database. */
abstract class SchoolAppStatements(db: DateTimeValue) : BaseDao(db) {
    @JvmField val dateValue: DateTimeValue = db
}

/**
 * Pages the rows of [query] on [db] by offset and limit (Room's LimitOffsetPagingSource): each page
 * runs the query with its values bound and the page's limit and offset after them. [kind] says how
 * a row is read: 0 an EnrollmentEntity row, 1 a SchoolAppEntity row. [dao] and [tables] name where
 * the rows come from.
 */
open class QueryPager(
    private val query: BoundQuery,
    private val dao: Any?,
    private val db: DateTimeValue,
    private val tables: Array<String>,
    private val read: (SqlStatement) -> Any,
) : PagingSource<Int, Any>(), app.flow.PagingSource {

    /**
     * kind 0 selects ItemDao::read; any other kind selects RowDao::read.
     */
    constructor(query: BoundQuery, dao: Any?, db: DateTimeValue, tables: Array<String>, kind: Int) :
        this(query, dao, db, tables, if (kind == 0) ItemDao::read else RowDao::read)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = getClippedRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The key is the offset of the page's first row; the first load has no key and starts at
        // 0.
        val offset = params.key ?: 0
        // The page bounds are bound after the query's own placeholders, counted as every ? in its
        // SQL, so each ? there must be a placeholder. A query with the 20 placeholders
        // EnrollmentArgs fills gets its limit at 21 and its offset at 22.
        val bound = query.sql.count { it == '?' }
        val rows = db.useConnection { connection ->
            connection.prepare("SELECT * FROM (${query.sql}) LIMIT ? OFFSET ?").use { statement ->
                query.binder(statement)
                statement.bindInt(bound + 1, params.loadSize)
                statement.bindInt(bound + 2, offset)
                val rows = ArrayList<Any>()
                while (statement.step()) rows.add(read(statement))
                rows
            }
        }
        // prevKey steps back one load size but never below 0: offset 30 with loadSize 20 gives 10.
        // A page shorter than loadSize ends paging, and nextKey advances by the rows actually
        // read.
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (rows.size < params.loadSize) null else offset + rows.size,
        )
    }
}

/**
 * The values of the local enrolment query, bound in the order of its placeholders: the signed-in
 * person (three times), the time stored since (twice), the enrolment, class, role and person
 * numbers (twice each, 0 for no filter), whether inactive enrolments come too, the day the
 * enrolment must be active on (five times, 0 for any day), and the order.
 */
class EnrollmentArgs(
    private val accountUidNum: Long,
    private val since: Long,
    private val uidNum: Long,
    private val classUidNum: Long,
    private val role: Int,
    private val personUidNum: Long,
    private val includeInactive: Boolean,
    private val activeOnDay: Long,
    private val orderBy: Int,
) : (SqlStatement) -> Unit {
    override fun invoke(statement: SqlStatement) {
        // index is pre-incremented, so binding starts at 1: the six longs groups fill 1 to 13
        // (3+2+2+2+2+2), the boolean goes to 14, the five day values to 15 to 19, and the order to
        // 20.
        var index = 0
        fun bind(value: Long, times: Int) = repeat(times) { statement.bindLong(++index, value) }
        bind(accountUidNum, 3)
        bind(since, 2)
        bind(uidNum, 2)
        bind(classUidNum, 2)
        bind(role.toLong(), 2)
        bind(personUidNum, 2)
        statement.bindBoolean(++index, includeInactive)
        bind(activeOnDay, 5)
        bind(orderBy.toLong(), 1)
    }
}

/** The value of the local school app query: whether inactive apps come too; [kind] is the caller's. */
class SchoolAppArgs(private val includeInactive: Boolean, private val kind: Int) : (SqlStatement) -> Unit {
    /**
     * Binds only placeholder 1, so the query must have exactly one placeholder of its own before
     * the page bounds.
     */
    override fun invoke(statement: SqlStatement) = statement.bindBoolean(1, includeInactive)
}
