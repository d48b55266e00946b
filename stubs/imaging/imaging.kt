// Stand-in for CameraX's ImageProxy, ImageInfo, ImageReaderProxy, the image wrapper with its crop size
// and SurfaceRequest under renamed names in package imaging (CameraX is not served); the plain camera
// gives no images.
package imaging

/** ImageInfo: when the image was taken. */
interface ImageInfo {
    fun getTimestamp(): Long
}

/** ImageProxy. */
interface ImageProxy {
    fun getWidth(): Int
    fun getHeight(): Int
    fun getImageInfo(): ImageInfo
}

/** SettableImageProxy: [image] shown at [size] with [info]. */
class ImageProxyWrapper(@JvmField val image: ImageProxy, @JvmField val size: android.util.Size, private val info: ImageInfo) : ImageProxy {
    override fun getWidth(): Int = size.width
    override fun getHeight(): Int = size.height
    override fun getImageInfo(): ImageInfo = info
}

/** ImageReaderProxy. */
interface ImageReaderProxy {
    fun acquireLatestImage(): ImageProxy?
    fun acquireNextImage(): ImageProxy?
    fun close()
    fun getHeight(): Int
    fun getWidth(): Int
    fun getImageFormat(): Int
    fun getMaxImages(): Int
    fun getSurface(): android.view.Surface?
    fun setFrameListener(listener: config.Completer, executor: java.util.concurrent.Executor)
    fun clearFrameListener()
}

/** SurfaceRequest of [camera]: its transform listeners, told of changes on their executors. */
class SurfaceRequest(@JvmField val camera: config.CameraHandle) {
    val transformListeners = ArrayList<preview.PreviewCallback>()

    /**
     * The executor is ignored and the listener is only stored; nothing here calls it, while
     * CameraX calls such listeners on the given executor.
     */
    fun addTransformListener(executor: java.util.concurrent.Executor, listener: preview.PreviewCallback) {
        transformListeners.add(listener)
    }
}
