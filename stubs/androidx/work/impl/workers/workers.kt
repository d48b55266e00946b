// Stand-in for WorkManager's ConstraintTrackingWorker under its real name (WorkManager is not served; plain).
package androidx.work.impl.workers

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch

/** A worker that runs a delegate worker while its work's constraints are met. */
class ConstraintTrackingWorker(parameters: w8.Parameters) : w8.s_2(parameters) {
    companion object {
        /**
         * runWorker: starts [delegate]'s work and waits for its result; should the constraints stop
         * being met first (androidx.lifecycle.n0_2 kind 12), the stop reason is kept and the work
         * cancelled.
         */
        @JvmStatic
        fun f(worker: ConstraintTrackingWorker?, delegate: w8.s_2?, tracker: b9.n_2?, workSpec: f9.o_2?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            ni.runSuspend(continuation) {
                coroutineScope {
                    val reason = AtomicInteger(-256)
                    val future = delegate!!.d()
                    val watch = launch { ni.runBlock(androidx.lifecycle.n0_2(tracker, workSpec, reason, future, null, 12), this) }
                    try {
                        future.await()
                    } finally {
                        watch.cancel()
                    }
                }
            }
    }
}
