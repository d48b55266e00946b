/*
 * A single-method interface whose method takes a continuation and returns any value.
 */
package op

/** A list of school directories: [a] gives them (rq.d_2). */
fun interface f {
    fun a(continuation: kotlin.coroutines.Continuation<*>): Any?
}
