// Stand-in for WorkManager's androidx.work.Logger, ListenableWorker, WorkerParameters and ForegroundInfo (not served; plain) under their shrunk names w8.t_2, s_2, Parameters and l_2.
package w8

import android.util.Log

/** Logger; [e] is Logger.get(), [a] logs a debug message under a tag. */
class t_2 private constructor() {
    /**
     * Always logs, unlike WorkManager's default logger, which drops messages below Log.INFO.
     */
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val logger = t_2()

        @JvmStatic
        fun e(): t_2 = logger
    }
}

/** WorkerParameters: [a] the work's id. */
class Parameters(@JvmField val a: java.util.UUID)

/**
 * ListenableWorker with its [b] parameters: [c] is getForegroundInfoAsync, which a worker that
 * gives no ForegroundInfo fails; [d] is startWork, whose future the worker completes.
 */
open class s_2(@JvmField val b: Parameters) {
    open fun c(): j5.k_2 {
        val future = j5.k_2(j5.h_2())
        future.Y.i(IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"))
        return future
    }

    open fun d(): nd.a_2 = nd.a_2()
}

/** ForegroundInfo: the notification [a] (by its id [b]) a worker shows while it runs in the foreground. */
class l_2(@JvmField val b: Int, @JvmField val a: android.app.Notification)
