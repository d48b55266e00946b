/*
 * Wraps one record and its handler as a suspending block; running the block in a coroutine scope
 * passes the record to the handler.
 */
package recordwork

import kotlinx.coroutines.CoroutineScope

/** Hands [record] to [handler] (kind 5). */
class RecordBlock(private val record: records.Record, private val handler: recordstore.RecordHandler, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handle(record)
}
