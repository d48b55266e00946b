// Stand-in for CameraX's Logger (not served) under its shrunk name app.support.mc_2: it logs to Android's log.
package app.support

import android.util.Log

object mc_2 {
    /** Logger.d. */
    @JvmStatic
    fun c(tag: String, message: String) {
        Log.d(tag, message)
    }
}
