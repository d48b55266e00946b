// Stand-in for CameraX's Threads (not served) under its shrunk name app.text.l6_2, and the feature group resolver's merging of features (FeatureSetMerger).
package app.text

import android.os.Handler
import android.os.Looper

/** Threads; [d] is runOnMain. */
object l6_2 {
    @JvmStatic
    fun d(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
    }
}

object FeatureSetMerger {
    /** The group's [features] and the [chosen] ones, in that order. */
    @JvmStatic
    fun merge(features: List<*>, chosen: List<*>): List<Any?> = features + chosen
}
