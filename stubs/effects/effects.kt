// Stand-in for the Compose runtime's DisposableEffectResult of the onDispose blocks, under a renamed name in package effects; the result is a served DisposableEffectResult.
package effects

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose blocks of several effects, [kind] choosing which: 13 takes the listener [second]
 * off the link text state [first].
 */
class EffectDisposer(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            13 -> (first as app.persistence.LinkTextState).listeners.remove(second)
            else -> throw IllegalArgumentException("No effect of kind $kind")
        }
    }
}
