/*
 * Wraps the Context given at construction and returns that same instance whenever it is asked.
 */
package app.platform

import android.content.Context

/** Gives the app's Android context. */
class ContextProvider(private val context: Context) {
    fun getAndroidContext(): Context = context
}
