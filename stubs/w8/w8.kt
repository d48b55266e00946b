// Stand-in for WorkManager's androidx.work.Logger (not served; plain) under its shrunk name w8.t_2.
package w8

import android.util.Log

/** Logger; [e] is Logger.get(), [a] logs a debug message under a tag. */
class t_2 private constructor() {
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val logger = t_2()

        @JvmStatic
        fun e(): t_2 = logger
    }
}
