// Stand-in for CameraX's AndroidImageReaderProxy (the reader an image reader proxy hands on to) under
// the renamed name readers.ImageReaderDelegate.
package readers

interface ImageReaderDelegate {
    fun acquireLatestImage(): imaging.ImageProxy?
    fun acquireNextImage(): imaging.ImageProxy?
    fun close()
    fun getHeight(): Int
    fun getWidth(): Int
    fun getImageFormat(): Int
    fun getMaxImages(): Int
    fun getSurface(): android.view.Surface?
    fun setFrameListener(listener: preview.IndexedTask, executor: java.util.concurrent.Executor)
    fun clearFrameListener()
}
