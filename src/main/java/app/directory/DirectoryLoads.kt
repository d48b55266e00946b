/*
 * Builds the parts that person and QR badge loads are made from. A flow block fetches one URL and
 * emits its load state. Config lambdas attach each repository's authorization or request config. A
 * URL lambda narrows a list endpoint to one guid, a flow maps each list state to its first item,
 * and a factory makes paged person sources. The URL lambdas and config lambdas are the inputs that
 * the fetch block and the paged source take.
 */
package app.directory

import androidx.lifecycle.p0
import app.http.applyAuthToken
import app.invite.InviteQrParams
import app.invite.PersonQuery
import app.load.LoadState
import app.model.Person
import app.paging.PagingSourceFactory
import app.params.CommonParams
import app.query.BaseQuery
import app.text.fetchAsLoadState
import cache.store.HttpCacheEntryStore
import datasource.PagedDataSource
import io.ktor.client.HttpClient
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import loading.LoadScope

/**
 * The block of a flow that loads one URL from the server and keeps the response's validators in
 * [cacheStore]: like [p0], [kind] says what the body is (3 a school app list, any other a person
 * list). The URL and the client may be given as their shrunk stand-ins.
 */
class CachedFetchLambda(
    private val urlBlock: suspend () -> Any?,
    private val client: Any,
    private val cacheStore: HttpCacheEntryStore?,
    private val config: (LoadScope) -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Each invocation calls urlBlock again and emits exactly one value, the fetch's result, then
     * returns.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Only kind 3 decodes school app records. Every other kind, including an unknown one,
        // decodes a person list.
        val bodyType = if (kind == 3) typeInfo<List<model.SchoolAppRecord>>() else typeInfo<List<Person>>()
        // A null cacheStore is passed on as it is, and config is handed to the fetch to set up its
        // request.
        collector.emit(fetchAsLoadState(app.http.httpClientOf(client), app.http.urlOf(urlBlock()), bodyType, cacheStore, config))
    }
}

typealias LoadingFlowBlock = CachedFetchLambda

/** Sets up the person repository's loads: each request carries the repository's authorization. */
class PersonResponseHandler(private val repository: PersonRepository, private val mode: Int) : (LoadScope) -> Unit {
    /**
     * The token is read from the repository each time a load is set up, not when the handler is
     * made.
     */
    override fun invoke(scope: LoadScope) = scope.requestBuilder { applyAuthToken(repository.authToken) }
}

/** Sets up the QR badge repository's loads: each request carries its request config. */
class QrBadgeResponseLambda(private val repository: PersonQrBadgeRepository, private val mode: Int) : (LoadScope) -> Unit {
    /**
     * The request config is read from the repository at each load and applied through
     * LoadStateHelper.
     */
    override fun invoke(scope: LoadScope) = app.text.LoadStateHelper.apply(scope, repository.requestConfig)
}

/**
 * Gives the URL that lists just the item with [guid]: [kind] 3 a person of [owner] (a
 * PersonRepository), 6 a QR badge of [owner] (a PersonQrBadgeRepository).
 */
class GuidUrlLambda(
    private val owner: Any,
    private val guid: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Url {
    /**
     * Every kind other than 3 takes the QR badge branch. An owner of the other type fails its cast
     * with ClassCastException.
     */
    override suspend fun invoke(): Url = when (kind) {
        // The guid becomes the base query of a person query with no other criteria, so the URL
        // asks for that one person.
        3 -> (owner as PersonRepository).queryPeople(PersonQuery(BaseQuery(guid)))
        else -> (owner as PersonQrBadgeRepository).queryPersonQrBadge(InviteQrParams(CommonParams(guid), null, 0)) as Url
    }
}

typealias PersonLookupLambda = GuidUrlLambda

/**
 * The load states of a list endpoint asked for one guid, each as the state of the list's first
 * item; [mode] is the caller's and does not change that.
 */
class MappedPersonFlow(flow: Flow<Any?>, private val mode: Int) :
    qi.j_2,
    app.flow.ResultFlow,
    Flow<Any?> by flow.map({ state -> @Suppress("UNCHECKED_CAST") app.http.toSingleResult(state as LoadState<Any?>) })

typealias MappedResultFlow = MappedPersonFlow

/**
 * The person list of [query] paged from the server; [mode] 1 makes the list's sources, 0 those of a
 * refresh, which page the same way.
 */
class PersonDataRequest(
    private val repository: PersonRepository,
    private val query: PersonQuery,
    private val mode: Int,
) : PagingSourceFactory {
    /**
     * Each call builds a new source from the same repository and query. The URL block calls
     * queryPeople each time it runs, and the last lambda gives a label naming the query.
     */
    override fun create() = PagedDataSource(
        suspend { repository.queryPeople(query) },
        repository.dispatcher,
        repository.errorHandler,
        typeinfo.TypeInfo.of(typeInfo<List<Person>>()),
        PersonResponseHandler(repository, mode),
        { "PersonDataRequest(query=$query)" },
    )
}
