/*
 * Adapts OkHttp headers to HeaderValues; a name that is absent gives an empty list.
 */
package request

import headers.HeaderValues
import okhttp3.Headers

/**
 * The headers a request was sent with.
 */
class RequestHeaders(private val headers: Headers) : HeaderValues {

    override fun valuesOf(name: String): List<String> = headers.values(name)
}
