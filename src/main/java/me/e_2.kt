/*
 * Only kind 25 is handled. Building an e_2 with another kind succeeds, but invoking it throws
 * IllegalArgumentException.
 */
package me

/** Merged transforms, by [kind]: 25 takes the statements of an xAPI statement result. */
class e_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        25 -> (value as xapimodel.XapiStatementResult).statements
        else -> throw IllegalArgumentException("No transform of kind $kind")
    }
}
