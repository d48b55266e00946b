// Stand-in for Guava's ListenableFuture (not served) under the readable alias concurrent.PendingResult.
package concurrent

/** ListenableFuture: [addListener] runs a listener on an executor once the result is there; [get] gives it. */
interface PendingResult {
    fun addListener(listener: Runnable, executor: java.util.concurrent.Executor)

    fun get(): Any?
}
