// Stand-in for Ktor's io.ktor.client.statement.HttpStatement under its shrunk name mp.v_2.
package mp

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** HttpStatement, the served one ([real]). */
class v_2(@JvmField val real: HttpStatement) {
    /** The statement of a GET of [url] by [client]. */
    constructor(url: ng.j0_2, client: HttpClient) : this(HttpStatement(HttpRequestBuilder().apply { url(url.url) }, client))

    /** execute { it.bodyAsText() }: the response's text, or the suspension marker. */
    fun a(continuation: nh.c_2): Any? =
        (suspend { real.execute { it.bodyAsText() } }).startCoroutineUninterceptedOrReturn(continuation)
}
