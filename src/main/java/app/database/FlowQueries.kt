package app.database

import kotlinx.coroutines.flow.Flow
import sql.DateTimeValue
import sql.SqlConnection

/** Room's query flows over the app's databases. */
object FlowQueries {
    /**
     * A flow of [query]'s result on [db], read again after each write to it ([tableNames] are the
     * tables it reads); [inTransaction] runs each read in a transaction.
     */
    fun createFlow(db: DateTimeValue, inTransaction: Boolean, tableNames: Array<String>, query: (SqlConnection) -> Any?): Flow<Any?> =
        db.observe { if (inTransaction) db.inTransaction(query) else db.useConnection(query) }
}
