// Stand-in for androidx.savedstate's SavedStateRegistry (its implementation, SavedStateRegistryImpl) of a back stack entry under the readable alias app.registry.StateRegistry; the served savedstate is the desktop one, whose saved state is no Bundle, so this keeps Bundles as Android does.
package app.registry

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * SavedStateRegistryImpl: the saved state of [owner]; [onAttach] runs when it is attached, before
 * the state is restored. [handlesEnabled] is set when the owner's view models keep their
 * SavedStateHandles' state here.
 */
class StateRegistry(private val owner: app.routing.BackStackEntry, private val onAttach: () -> Any?) {
    private var attached = false
    private var restoredState: Bundle? = null

    @JvmField var handlesEnabled = false

    /** Whether the state was restored. */
    var isRestored = false
        private set

    /** performAttach. */
    fun attach() {
        check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        check(!attached) { "SavedStateRegistry was already attached." }
        // Unlike androidx, attaching adds no lifecycle observer, and this registry has no saving
        // side (providers, performSave).
        onAttach()
        attached = true
    }

    /** performRestore: keeps what [savedState] holds for the owner's components to take. */
    fun restore(savedState: Bundle?) {
        check(attached) { "You must call performAttach() before calling performRestore(Bundle)." }
        check(!isRestored) { "SavedStateRegistry was already restored." }
        restoredState = savedState?.getBundle(SAVED_COMPONENTS_KEY)
        isRestored = true
    }

    /** consumeRestoredStateForKey: what was restored for [key], given once. */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        check(isRestored) { "You can consumeRestoredStateForKey only after super.onCreate of corresponding component" }
        val state = restoredState ?: return null
        val result = state.getBundle(key)
        state.remove(key)
        if (state.isEmpty) restoredState = null
        return result
    }

    private companion object {
        const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
