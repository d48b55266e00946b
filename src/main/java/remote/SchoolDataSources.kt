/*
 * Adapts the school's HTTP repositories and clients to the datasource interfaces the app reads
 * through. Each class holds one backend and forwards calls to it, casting results to the typed
 * DataLoadState its interface promises. The item source alone builds its own flow of states.
 */
package remote

import api.ItemApi
import app.directory.PersonRepository
import app.invite.EnrollmentParams
import app.invite.InviteQuery
import client.XapiClient
import dataload.DataLoadParams
import dataload.DataLoadState
import dataload.NoDataLoadedState
import dataload.notFound
import datasource.EnrollmentDataSource
import datasource.ItemDataSource
import datasource.PersonDataSource
import datasource.StatementDataSource
import datasource.XapiDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import xapi.StatementQueryParams
import xapiclient.getStatements

/** The school's enrolments on its server, through its enrolment endpoint ([source]). */
class RemoteEnrollmentDataSource(private val source: app.directory.EnrollmentDataSource) : EnrollmentDataSource {
    override suspend fun list(loadParams: DataLoadParams, listParams: EnrollmentParams) = source.sendRequest(loadParams, listParams)

    override suspend fun store(list: List<model.ItemRecord>) = source.sendEnrollments(list)
}

/** The school's persons on its server, through its person endpoint ([repository]). */
@Suppress("UNCHECKED_CAST")
class RemotePersonDataSource(private val repository: PersonRepository) : PersonDataSource {
    /**
     * The cast checks only that the result is a DataLoadState; its element type is not checked at
     * runtime.
     */
    override suspend fun list(loadParams: DataLoadParams, listParams: InviteQuery) =
        repository.listInvites(loadParams, listParams) as DataLoadState<List<app.model.Person>>

    override fun listAsFlow(loadParams: DataLoadParams, listParams: InviteQuery) =
        repository.getListFlow(loadParams, listParams) as Flow<DataLoadState<List<app.model.Person>>>

    override suspend fun findByGuid(loadParams: DataLoadParams, guid: String) =
        repository.fetchInvite(loadParams, guid) as DataLoadState<app.model.Person>
}

/** The school's xAPI statements, asked of its xAPI server ([client]). */
class RemoteXapiDataSource(private val client: XapiClient) : XapiDataSource, StatementDataSource {
    /**
     * The same object serves as both the xAPI data source and its statement data source.
     */
    override val statementDataSource: StatementDataSource get() = this

    override suspend fun list(query: StatementQueryParams, loadParams: DataLoadParams) = client.getStatements(query)
}

/** The school's items on its server ([api]): one by guid, loading and then loaded (or not found). */
class RemoteItemDataSource(private val api: ItemApi) : ItemDataSource {
    override fun findByGuidAsFlow(guid: String, loadParams: DataLoadParams): Flow<DataLoadState<model.Item>> = flow {
        // Collectors first get a loading state and then one result. That result is the item,
        // holding only its name, or a not-found state when api.item returns null.
        emit(DataLoadState(loading = true))
        emit(api.item(guid)?.let { DataLoadState(model.Item(it.name, null)) } ?: NoDataLoadedState.notFound())
    }
}
