// Stand-in for androidx.activity's ActivityResultCallback and ActivityResult under renamed names in package app.results (androidx.activity is not served).
package app.results

interface ResultCallback {
    fun execute(result: Any?)
}

/** ActivityResult: the [resultCode] and [data] an activity finished with. */
open class ActivityOutcome(@JvmField val resultCode: Int, @JvmField val data: android.content.Intent?)
