/*
 * Declares interfaces only. SchoolDataSource has one accessor per kind of data, and xAPI
 * statements sit one level deeper, through xapiDataSource and then statementDataSource. Every read
 * takes a DataLoadParams and returns its result wrapped in a DataLoadState.
 */
package datasource

import dataload.DataLoadParams
import dataload.DataLoadState
import kotlinx.coroutines.flow.Flow

/**
 * The school's data, under the name the sign-up screen takes it from the school's scope by: its
 * enrolments, persons, xAPI statements, items and classes.
 */
interface SchoolDataSource {
    val enrollmentDataSource: EnrollmentDataSource

    val personDataSource: PersonDataSource

    val xapiDataSource: XapiDataSource

    val itemDataSource: ItemDataSource

    val classDataSource: ClassDataSource
}

/** The school's classes: those [listParams] asks for, all of them with none. */
interface ClassDataSource {
    suspend fun list(loadParams: DataLoadParams, listParams: app.invite.InviteListParams?): DataLoadState<List<app.model.SchoolClass>>
}

/** The school's enrolments: [list] those a query selects, [store] keeps changed or new ones. */
interface EnrollmentDataSource {
    suspend fun list(loadParams: DataLoadParams, listParams: app.invite.EnrollmentParams): DataLoadState<List<model.ItemRecord>>

    /**
     * store returns nothing, so the outcome for each record is not reported through its result.
     */
    suspend fun store(list: List<model.ItemRecord>)
}

/** The school's persons: those a query selects, once ([list]) or as they change ([listAsFlow]), and one by guid. */
interface PersonDataSource {
    suspend fun list(loadParams: DataLoadParams, listParams: app.invite.InviteQuery): DataLoadState<List<app.model.Person>>

    /**
     * This is not a suspend function, so it can be called outside a coroutine; the results arrive
     * through the returned Flow.
     */
    fun listAsFlow(loadParams: DataLoadParams, listParams: app.invite.InviteQuery): Flow<DataLoadState<List<app.model.Person>>>

    /**
     * The return type is a non-null state, so a guid that matches nobody has to be expressed
     * inside that state.
     */
    suspend fun findByGuid(loadParams: DataLoadParams, guid: String): DataLoadState<app.model.Person>
}

/** The school's xAPI data: its statements. */
interface XapiDataSource {
    val statementDataSource: StatementDataSource
}

/** The xAPI statements a query selects. */
interface StatementDataSource {
    /**
     * The argument order differs from the other list methods: the query comes before loadParams.
     */
    suspend fun list(query: xapi.StatementQueryParams, loadParams: DataLoadParams): DataLoadState<xapimodel.XapiStatementResult>
}

/** The school's items: one by guid, as it loads. */
interface ItemDataSource {
    /**
     * This also takes guid before loadParams, the reverse of findByGuid.
     */
    fun findByGuidAsFlow(guid: String, loadParams: DataLoadParams): Flow<DataLoadState<model.Item>>
}
