/*
 * One method: data() gives a Flow that emits the stored values.
 */
package app.store

import kotlinx.coroutines.flow.Flow

/** Stored data, given as a flow of its values as they change. */
interface Store {
    fun data(): Flow<Any?>
}
