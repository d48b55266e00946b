/*
 * A single-method interface, so a Kotlin lambda can implement it.
 */
package te

/** A store that runs requests: [i] runs one and gives its result. */
fun interface f0_2 {
    fun i(request: f9.i, continuation: kotlin.coroutines.Continuation<*>): Any?
}
