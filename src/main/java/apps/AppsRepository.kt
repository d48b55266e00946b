/*
 * Screens ask a repository for its API, then query a publication by URL and load settings, getting
 * a flow back. QueryFlow lets a kotlinx flow also pass as the app's flow type by delegating every
 * call to it.
 */
package apps

import kotlinx.coroutines.flow.Flow

/**
 * What the screens read the publications of school apps and items through ([getApi]); the
 * school's data (data.SchoolDataSource) and the task API are ones.
 */
interface AppsRepository {
    fun getApi(): AppsApi
}

/** The publication at a URL, as loaded with [params]; [referrer] and [pageToken] are left out by the callers. */
fun interface AppsApi {
    fun query(url: holders.CoroutineScopeHolder, params: loading.Selector, referrer: Any?, pageToken: String?): flow.Flow
}

/** A flow of the library under the readable flow type. */
class QueryFlow(flow: Flow<*>) : flow.Flow, Flow<Any?> by flow
