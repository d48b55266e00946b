/*
 * A one-method suspending callback; each call receives one record.
 */
package recordstore

/** What handles the records given to it, one at a time. */
fun interface RecordHandler {
    suspend fun handle(record: records.Record)
}
