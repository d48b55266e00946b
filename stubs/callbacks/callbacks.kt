// Stand-in for Material 3's DisposableEffect body that disposes a view listener, a DisposableEffectResult of the served runtime, under its renamed name in package callbacks.
package callbacks

import androidx.compose.runtime.DisposableEffectResult
import material.ViewListener

/** Kind 9 takes [listener], a view listener, off its view. */
class ListenerDisposer(private val kind: Int, private val listener: Any?) : DisposableEffectResult {
    override fun dispose() {
        (listener as ViewListener).dispose()
    }
}
