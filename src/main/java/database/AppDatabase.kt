/*
 * The two interfaces chain together: a screen asks AppDatabase for its QueryRepository, then calls
 * observe with a query key.
 */
package database

import data.RequestConfigurator
import flow.DataFlow
import query.QueryKey

/** The app's database as the screens observe it: its [repository] of queries. */
interface AppDatabase {
    fun repository(): QueryRepository
}

/** The queries of the database: [observe] gives the results of a query as they change. */
interface QueryRepository {
    /**
     * Returns a DataFlow that emits the query's results as they change.
     */
    fun observe(key: QueryKey, request: RequestConfigurator, loadParams: Any?, onError: Any?): DataFlow
}
