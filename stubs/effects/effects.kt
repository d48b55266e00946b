// Stand-in for the Compose runtime's DisposableEffectResult of the onDispose blocks and an animated value's State, under renamed names in package effects; the result is a served DisposableEffectResult.
package effects

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose blocks of several effects, [kind] choosing which: 6 takes the observer [second]
 * off the lifecycle [first]; 8 saves the entry [second] into
 * the saveable state holder [first]; 9 lowers the count of users of the insets holder [first] and
 * takes its listeners off the view [second] when the last one goes; 13 takes the listener [second]
 * off the link text state [first].
 */
class EffectDisposer(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (first as androidx.lifecycle.Lifecycle).removeObserver(second as androidx.lifecycle.LifecycleObserver)
            8 -> (first as runtime.StateHolder).save(second as navhost.SavedEntry)
            9 -> {
                val holder = first as layoutnodes.WindowInsetsHolder
                val view = second as android.view.View
                holder.accessCount--
                if (holder.accessCount == 0) {
                    view.setOnApplyWindowInsetsListener(null)
                    view.setWindowInsetsAnimationCallback(null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            13 -> (first as app.persistence.LinkTextState).listeners.remove(second)
            else -> throw IllegalArgumentException("No effect of kind $kind")
        }
    }
}

/** An animated value's State: [value] is where the animation is now. */
interface AnimatedValue {
    fun value(): Any?
}
