// Stand-in for navigation-compose's NavHost pieces (not served) under their renamed names in package navhost: the no-op effect result and a saveable entry.
package navhost

import androidx.compose.runtime.DisposableEffectResult

/** An effect with nothing to undo. */
class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {}
}

/** The saved state of one back stack entry, by its [key]; [values] is what it saved. */
class SavedEntry(val key: Any) {
    var values: Map<String, List<Any?>> = emptyMap()
}
