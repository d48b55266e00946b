// Stand-in for Compose UI's DisposableEffect body of a dialog (its onDispose) under its shrunk name c.c_2; it is the served runtime's DisposableEffectResult.
package c

import androidx.compose.runtime.DisposableEffectResult

/** Kind 10 dismisses [target], the dialog shown by the effect. */
class c_2(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as app.ui.card.q5_2).dismiss()
    }
}
