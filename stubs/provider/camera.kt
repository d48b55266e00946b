// Stand-ins for CameraX's ProcessCameraProvider singleton and its lifecycle state, its initialization and result functions (not served; plain) under readable aliases in package provider.
package provider

/** ProcessCameraProvider's companion: the one provider [state]. */
object ProviderHolder {
    @JvmField val state = ProviderState()
}

/**
 * The provider's lifecycle: [lock] guards [future] (the initialization under way or done), the
 * camera [runtime] and the future of the last shutdown.
 */
class ProviderState {
    @JvmField val lock = Any()
    @JvmField var future: concurrent.PendingResult? = null
    @JvmField var runtime: Any? = null
    @JvmField var shutdownFuture: concurrent.PendingResult? = null
}

/** The initialization of [engine]: its future; the kind is the one the callers pass, 0. */
class InitFunction(@Suppress("UNUSED_PARAMETER") kind: Int, private val engine: core.Engine) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = engine.initialized
}

/** The provider an initialization gives: the one provider; the kind is the one the callers pass, 0. */
class ResultFunction(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = ProviderHolder
}
