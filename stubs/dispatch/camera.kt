// Stand-in for CameraX's re-posted surface request (a PreviewView task) under the renamed name
// dispatch.DispatchTask.
package dispatch

/** Kind 2: hands [argument], a surface request, to [owner]'s onSurfaceRequested again. */
class DispatchTask(private val kind: Int, private val owner: Any?, private val argument: Any?) : Runnable {
    override fun run() {
        (owner as config.OptionTarget).onSurfaceRequested(argument as imaging.SurfaceRequest)
    }
}
