// Stand-in for Ktor's io.ktor.http.UrlDecodedParametersBuilder under its shrunk name m0.h_2; the shrinker
// merged into it Compose foundation's BringIntoViewRequestPriorityQueue (its waiting requests).
package m0

import io.ktor.http.encodeURLParameter

/** URL parameters taking decoded names and values, kept encoded in [Y]. */
class h_2(@JvmField val Y: ng.b0_2) {
    /** The bring-into-view requests waiting for their scroll. */
    @JvmField val requests = ArrayList<kotlinx.coroutines.CancellableContinuation<Unit>>()

    /** resumeAndRemoveAll. */
    fun E() {
        val waiting = ArrayList(requests)
        requests.clear()
        waiting.forEach { it.resumeWith(Result.success(Unit)) }
    }

    /** cancelAndRemoveAll, with [cause]. */
    fun s(cause: Throwable?) {
        val waiting = ArrayList(requests)
        requests.clear()
        waiting.forEach { it.cancel(cause) }
    }

    /** Appends a value, both encoded as the real builder encodes them. */
    fun f(name: String, value: String) {
        Y.append(name.encodeURLParameter(), value.encodeURLParameter(spaceToPlus = true))
    }
}
