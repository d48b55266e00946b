// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.getFuture (ec.g0_2) and ListenableFuture.await (ec.h0_2) (not served; plain) under their shrunk names.
package ec

import kotlinx.coroutines.future.await

object g0_2 {
    /** getFuture: a future that [resolver] completes through its completer. */
    @JvmStatic
    fun a(resolver: j5.i): j5.k_2 {
        val completer = j5.h_2()
        val future = j5.k_2(completer)
        completer.b = future
        // A throwing resolver throws out of a; CallbackToFutureAdapter catches it and fails the
        // future instead.
        completer.a = resolver.i(completer)
        return future
    }
}

object h0_2 {
    /** await: the value of [future], once it is done. */
    @JvmStatic
    fun a(future: j5.k_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ni.runSuspend(continuation) { future.Y.await() }
}
