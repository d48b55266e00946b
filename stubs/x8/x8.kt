// Stand-in for WorkManager's ListenableFuture.await (androidx.work.ListenableFutureKt, not served; plain) under its shrunk name x8.b0_2.
package x8

import kotlinx.coroutines.future.await

object b0_2 {
    /** await: the value of [future], once it is done; cancelling the caller cancels the future. */
    @JvmStatic
    fun a(future: j5.k_2, worker: w8.s_2?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ni.runSuspend(continuation) { future.Y.await() }
}
