/*
 * Wraps a state flow so Kotlin code can update it with a typed function, while every flow call
 * goes straight to the wrapped flow.
 */
package app.viewmodel

/**
 * A screen's state flow (the MutableStateFlow stand-in [flow]) as both its callers take it: Java
 * callers as the untyped flow it is, Kotlin callers updating it as a flow of [T].
 */
class TypedStateFlow<T>(private val flow: qi.j1_2) : flow.MutableStateFlow by flow {

    /** Sets the value [function] makes of the current one, again until no other writer came between. */
    @Suppress("UNCHECKED_CAST")
    fun update(function: (T) -> T) {
        while (true) {
            val previous = flow.value
            // If another writer changed the value after the read, compareAndSet fails and the loop
            // reads again, so function may run more than once.
            if (flow.compareAndSet(previous, function(previous as T))) return
        }
    }
}
