// Stand-in for androidx.activity's ActivityResult and ActivityResultCallback under renamed names in
// package results; app.results holds the result.
package results

/** ActivityResult under this name. */
class ActivityResult(resultCode: Int, data: android.content.Intent?) : app.results.ActivityOutcome(resultCode, data)

interface ActivityResultCallback {
    fun onActivityResult(result: Any?)
}
