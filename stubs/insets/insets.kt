// Stand-in for androidx.core's ViewCompat insets calls (not served) under their renamed names in package insets; they hand on to Android's View.
package insets

import android.view.View
import android.view.WindowInsetsAnimation

object ApplyInsetsCompat {
    /** ViewCompat.setOnApplyWindowInsetsListener. */
    @JvmStatic
    fun setApplyListener(view: View, listener: View.OnApplyWindowInsetsListener?) = view.setOnApplyWindowInsetsListener(listener)
}

/**
 * View's own method exists only from API 30, while ViewCompat also covers older versions.
 */
object InsetsCompat {
    /** ViewCompat.setWindowInsetsAnimationCallback. */
    @JvmStatic
    fun setAnimationCallback(view: View, callback: WindowInsetsAnimation.Callback?) = view.setWindowInsetsAnimationCallback(callback)
}
