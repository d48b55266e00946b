// Stand-in for Compose's DisposableEffect bodies of a layout anchor and a lazy layout's state and holder (what they undo on dispose) under the renamed name app.callback.EffectCallback; it is the served runtime's DisposableEffectResult.
package app.callback

import androidx.compose.runtime.DisposableEffectResult

/** Kind 11 detaches [target], a layout anchor; kind 12 releases a lazy state; kind 14 clears a lazy holder. */
class EffectCallback(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            11 -> (target as app.common.LayoutAnchor).attached = false
            12 -> (target as app.lazy.LazyState).pinned = false
            else -> (target as app.lazy.LazyHolder).items.clear()
        }
    }
}
