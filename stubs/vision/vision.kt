// Stand-in for ML Kit's Barcode values and the main thread executor (ContextCompat.getMainExecutor)
// under renamed names in package vision; app.support.CameraInfoHolder holds the values.
package vision

/** A scanned barcode's values. */
class Barcode(rawValue: String?, rawBytes: ByteArray?, cornerPoints: Array<android.graphics.Point>?, format: Int, valueType: Int) :
    app.support.CameraInfoHolder(rawValue, rawBytes, cornerPoints, format, valueType)

/**
 * Always Context.getMainExecutor (API 28+); ContextCompat also serves older APIs.
 */
object ExecutorProvider {
    /** The executor of the main thread of [context]'s application. */
    @JvmStatic
    fun mainThreadExecutor(context: android.content.Context): java.util.concurrent.Executor = context.mainExecutor
}
