/*
 * Ties a store to a flag cell and a state flow; the class itself loads nothing.
 */
package app.persistence

import app.store.Store
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the latest value of its [store] in [latest]; [flags] is a link's interaction state, bit 1
 * focused, 2 hovered, 4 pressed.
 */
class Repository(val store: Store, @JvmField val flags: reactive.IntCell) {
    /**
     * Null until something sets it, so readers must allow for no value yet.
     */
    val latest = MutableStateFlow<Any?>(null)
}
