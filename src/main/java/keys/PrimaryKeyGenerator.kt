/*
 * Generates long keys that grow strictly, from one atomic last value.
 */
package keys

import java.util.concurrent.atomic.AtomicLong

/**
 * Makes new primary keys: the time in milliseconds shifted left, plus a counter, so keys made one
 * after another only grow. [tableId] names the table the key is for.
 */
class PrimaryKeyGenerator {
    private val last = AtomicLong(0)

    /**
     * Example: at time T the first key is T shl 12, and a second key in the same millisecond is
     * one more. Up to 4096 keys per millisecond stay in time order, and beyond that the keys still
     * grow.
     */
    fun nextId(tableId: Int): Long = last.updateAndGet { previous ->
        maxOf(previous + 1, System.currentTimeMillis() shl 12)
    }
}
