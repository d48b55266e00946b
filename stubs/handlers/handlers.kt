// Stand-in for the coroutine scope a composition remembers (rememberCoroutineScope) under the
// renamed name handlers.ActionHandler.
package handlers

/** The CoroutineScope of a composition. */
interface ActionHandler : kotlinx.coroutines.CoroutineScope
