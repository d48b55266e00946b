// Stand-in for CameraX's PreviewView and its pieces (implementation mode, SurfaceView and TextureView
// implementations, transform, viewport, stream state and its observer, the surface callbacks, the
// frame and option listener task) under renamed names in package preview (CameraX is not served);
// the plain camera gives no frames, so no surface is ever provided.
package preview

import java.util.concurrent.atomic.AtomicReference

/** PreviewView.ImplementationMode. */
enum class ImplementationMode { PERFORMANCE, COMPATIBLE }

/** PreviewTransformation. */
class PreviewTransform

/** The stream state PreviewView shows: idle until a surface streams. */
class StreamState {
    @JvmField var streaming = false
}

/** The viewport: the camera sensor's rectangle. */
class ViewportController {
    @JvmField var sensorRect: android.graphics.Rect? = null
}

/** PreviewViewImplementation: what shows a surface request's frames. */
abstract class PreviewImplementation(@JvmField val owner: PreviewView, @JvmField val transform: PreviewTransform) {
    /** The requests handled, the latest last; no surface is provided for them. */
    val requests = ArrayList<imaging.SurfaceRequest>()

    open fun handleSurfaceRequest(request: imaging.SurfaceRequest, callback: PreviewCallback) {
        requests.add(request)
    }
}

/** SurfaceViewImplementation. */
class SurfaceViewImplementation(owner: PreviewView, transform: PreviewTransform) : PreviewImplementation(owner, transform)

/** TextureViewImplementation: whether it is [detached] and its next frame's completer. */
class TextureViewImplementation(owner: PreviewView, transform: PreviewTransform) : PreviewImplementation(owner, transform) {
    @JvmField var detached = false
    @JvmField var frameCompleter: AtomicReference<*>? = null
}

/** PreviewStreamStateObserver of a camera, updating [streamState] for [implementation]. */
class StreamStateObserver(@JvmField val cameraInfo: config.CameraDetails, @JvmField val streamState: StreamState, @JvmField val implementation: PreviewImplementation?)

/** The surface request's callbacks: its transform (kind 0) and the surface's readiness for an observer. */
class PreviewCallback private constructor(@JvmField val owner: Any?, @JvmField val camera: config.CameraHandle, @JvmField val request: imaging.SurfaceRequest?, @JvmField val observer: StreamStateObserver?, @JvmField val kind: Int) {
    constructor(owner: Any?, camera: config.CameraHandle, request: imaging.SurfaceRequest, kind: Int) : this(owner, camera, request, null, kind)

    constructor(owner: Any?, observer: StreamStateObserver, camera: config.CameraHandle) : this(owner, camera, null, observer, -1)
}

/**
 * A task over an owner and a target: kind 6 hands each available frame of the reader [owner] to the
 * listener [target]; as an option visitor it visits every option.
 */
class IndexedTask(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val target: Any?) : app.matching.OptionMatcher {
    fun onImageAvailable() {
        (target as config.Completer).onImageAvailable(owner as imaging.ImageReaderProxy)
    }

    override fun onOptionMatched(option: app.config.ConfigKey): Boolean = true
}

/**
 * PreviewView: the view a camera preview is shown in, with its camera's info, viewport, current
 * implementation and mode, transform, stream state and observer, and the overlay view.
 */
class PreviewView(context: android.content.Context) : android.widget.FrameLayout(context) {
    @JvmField var cameraInfo: config.CameraDetails? = null
    @JvmField val viewportController = ViewportController()
    @JvmField var implementation: PreviewImplementation? = null
    @JvmField var implementationMode = ImplementationMode.PERFORMANCE
    @JvmField val transform = PreviewTransform()
    @JvmField val streamState = StreamState()
    @JvmField val activeStreamObserver = AtomicReference<StreamStateObserver?>()
    @JvmField val overlayView = android.view.View(context)

    /**
     * The request is ignored here, while CameraX also picks TextureView in PERFORMANCE mode for
     * legacy-level cameras and for some device quirks.
     */
    companion object {
        /** shouldUseTextureView: in the compatible mode. */
        @JvmStatic
        fun prefersTextureView(request: imaging.SurfaceRequest, mode: ImplementationMode): Boolean = mode == ImplementationMode.COMPATIBLE
    }
}
