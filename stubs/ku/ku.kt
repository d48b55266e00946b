// Stand-in for a Compose foundation gesture loop run in its own coroutine scope under its shrunk
// name ku.f; the plain renderer delivers no pointer events, so it waits until cancelled. Also a page fetcher flow of a kind (h_2).
package ku

import kotlinx.coroutines.awaitCancellation

/** The gesture loop (kind 7) of [target] on [scope]. */
class f(@JvmField val scope: Any?, @JvmField val target: app.persistence.w0_2?, completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(coroutineScope: Any?): Any? = awaitCancellation()
}

/** A flow of [flow]'s values as [kind] of the page fetcher's flows reads them. */
class h_2(flow: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> by flow
