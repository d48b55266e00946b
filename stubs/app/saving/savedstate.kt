// Stand-in for androidx.savedstate's SavedStateRegistryController under the readable alias app.saving.StateController; it hands on to its registry (app.registry.StateRegistry).
package app.saving

/** SavedStateRegistryController of [registry]: [attach] is performAttach, [restore] performRestore. */
class StateController(@JvmField val registry: app.registry.StateRegistry) {
    fun attach() = registry.attach()

    /**
     * This skips androidx's auto-attach and its check that the owner has not started.
     */
    fun restore(savedState: android.os.Bundle?) = registry.restore(savedState)
}
