// Stand-in for what CameraX's ProcessCameraProvider does once its initialization is done (not served; plain) under the readable alias initwork.InitRunnable: the provider keeps the context.
package initwork

/** Once [engine] is initialized, the provider [state] keeps [context]; the kind is the one the callers pass, 1. */
class InitRunnable(
    private val state: provider.ProviderState,
    private val engine: core.Engine,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        synchronized(state.lock) { state.runtime = engine.runtime }
    }
}
