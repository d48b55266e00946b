/*
 * The splash screen's view model: it exposes the base class's state flow and events, plus a
 * settings reader.
 */
package eu

import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import app.ui.screens.CoroutineStateMachine
import app.viewmodel.ScreenViewModel

/**
 * The splash screen's view model: it shows the splash for a moment (CoroutineStateMachine kind 20)
 * and then opens the onboarding until it has been shown, or where the start use case [h] says.
 * [c] is its screen state, [e] its navigation events and [i] the app's settings.
 */
class b_2(
    savedStateHandle: androidx.lifecycle.u0_2,
    settings: SettingsStore,
    @JvmField val h: ct.b_2,
) : ScreenViewModel(savedStateHandle) {
    @JvmField val c: qi.j1_2 = stateFlow
    /**
     * The cast requires the base class's events to be a qi.q0_2; otherwise construction throws
     * ClassCastException.
     */
    @JvmField val e: qi.q0_2 = events as qi.q0_2
    @JvmField val i: Settings = Settings(Reader(settings))

    /** The settings as the splash reads them: [a] reads a value by its key. */
    class Settings(@JvmField val a: Reader)

    class Reader(private val store: SettingsStore) {
        fun a(key: String): String? = store.getString(key)
    }

    init {
        // This init block follows c, e and i in the class body, so those are already set when the
        // CoroutineStateMachine of kind 20 receives this.
        ni.d0_2.z(viewModelScope, null, null, CoroutineStateMachine(this, null, 20), 3)
    }
}
