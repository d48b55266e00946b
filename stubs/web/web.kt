// Stand-ins for okhttp3.HttpUrl and okhttp3.Headers (the trailers a response body ends with) under their renamed names web.HttpUrl and web.EndReason.
package web

import okhttp3.Headers

class HttpUrl(@JvmField val url: okhttp3.HttpUrl)

class EndReason(@JvmField val trailers: Headers) {
    companion object {
        /** The body was read to its end: no trailers. */
        @JvmField val NORMAL = EndReason(Headers.EMPTY)
    }
}
