// Stand-in for NanoHTTPD 2.3.1 (fi.iki.elonen.NanoHTTPD, served) under its shrunk names: j_2 NanoHTTPD, d_2 its HTTP session, h_2 Response, g_2 Response.Status.
package mf

import fi.iki.elonen.NanoHTTPD

/**
 * NanoHTTPD on the loopback address, at a port the system picks; [d] serves each request. [c] is
 * the server's temp file manager factory, handed to the served server when it starts.
 */
abstract class j_2 : NanoHTTPD("127.0.0.1", 0) {
    @JvmField
    protected var c: NanoHTTPD.TempFileManagerFactory? = null

    /** serve. */
    abstract fun d(session: d_2): h_2

    override fun serve(session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response = d(d_2(session)).real

    override fun start(timeout: Int, daemon: Boolean) {
        c?.let { setTempFileManagerFactory(it) }
        super.start(timeout, daemon)
    }

    companion object {
        /** newFixedLengthResponse(status, mimeType, text). */
        @JvmStatic
        fun c(status: NanoHTTPD.Response.IStatus, mimeType: String?, text: String?): h_2 =
            h_2(newFixedLengthResponse(status, mimeType, text))
    }
}

/** A request's session: [f] its URI, [i] its headers (names in lower case), [real] the served session. */
class d_2(@JvmField val real: NanoHTTPD.IHTTPSession) {
    @JvmField val f: String = real.uri

    @JvmField val i: Map<String, String> = real.headers
}

/** A response, the served one. */
class h_2(@JvmField val real: NanoHTTPD.Response)

/** Response.Status: the served statuses. */
object g_2 {
    @JvmField val NOT_FOUND: NanoHTTPD.Response.Status = NanoHTTPD.Response.Status.NOT_FOUND
}
