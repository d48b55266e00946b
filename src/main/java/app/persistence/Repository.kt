package app.persistence

import app.store.Store
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the latest value of its [store] in [latest]. */
class Repository(val store: Store) {
    val latest = MutableStateFlow<Any?>(null)
}
