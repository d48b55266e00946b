// Stand-in for androidx.lifecycle's CloseableCoroutineScope (the view model scope) under the readable alias scopes.ClosableScope; its context is the real scope's.
package scopes

import kotlinx.coroutines.CoroutineScope

/** CloseableCoroutineScope. */
interface ClosableScope : CoroutineScope {
    /**
     * No close here; the lifecycle scope's close cancels its context.
     */
    companion object {
        /** [scope] under this type: its coroutines run in the real scope's context. */
        @JvmStatic
        fun of(scope: CoroutineScope): ClosableScope = object : ClosableScope, CoroutineScope by scope {}
    }
}
