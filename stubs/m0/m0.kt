// Stand-in for Ktor's io.ktor.http.UrlDecodedParametersBuilder under its shrunk name m0.h_2; the shrinker
// merged into it Compose foundation's BringIntoViewRequestPriorityQueue (its waiting requests).
package m0

import io.ktor.http.encodeURLParameter

/**
 * URL parameters taking decoded names and values, kept encoded in [Y] (an ng.b0_2). As the queue, [Y]
 * is the requests' vector the compiled code reads; the merged class's field is of neither type, so
 * it is an Object, which callers cast.
 */
class h_2(@JvmField val Y: Any?) {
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
        (Y as ng.b0_2).append(name.encodeURLParameter(), value.encodeURLParameter(spaceToPlus = true))
    }
}
