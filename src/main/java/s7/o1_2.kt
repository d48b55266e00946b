/*
 * A callable object that picks its work by kind when invoked. Kind 11 runs the delete inside
 * records.X.useConnection, passing that call's lambda argument to records.delete. Any other kind
 * throws IllegalArgumentException, so a new kind needs its own branch.
 */
package s7

import kotlin.coroutines.Continuation

/** A transaction's block: kind 11 deletes the record [id] through [records]. */
class o1_2(
    private val records: qo.e_2.Records,
    private val id: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = when (kind) {
        11 -> records.X.useConnection { records.delete(it, id) }
        else -> throw IllegalArgumentException("No block of kind $kind")
    }
}
