// Stand-ins for OkHttp's okhttp3.OkHttpClient.Builder (r_2), okhttp3.Dispatcher (l_2), CertificatePinner (f),
// Handshake (m_2) and Address (a_2) under their shrunk names; rj.s_2 (the client) is in s_2.java.
package rj

import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** a the dispatcher, c the interceptors, in the order they run. */
class r_2 {
    @JvmField var a: l_2 = l_2()
    @JvmField val c: MutableList<Interceptor> = ArrayList()

    /** The real builder with these settings. */
    fun builder(): OkHttpClient.Builder = OkHttpClient.Builder().also { builder ->
        builder.dispatcher(a.dispatcher)
        c.forEach { builder.addInterceptor(it) }
    }
}

/** The real [dispatcher]; a is the most requests it runs at once. */
class l_2 {
    @JvmField val dispatcher = Dispatcher()
    @JvmField var a: Int = dispatcher.maxRequests

    /** Hands the limit on; the real dispatcher then runs the queued calls it now allows. */
    fun g() {
        dispatcher.maxRequests = a
    }

    /** Runs the queued calls the limit allows: done already by the real dispatcher in [g]. */
    fun i() = Unit
}

/** CertificatePinner: [b] is its certificate chain cleaner. */
class f(@JvmField val b: app.support.qf_2)

/** Handshake: [a] gives the peer's certificates. */
class m_2(private val handshake: okhttp3.Handshake) {
    fun a(): List<java.security.cert.Certificate> = handshake.peerCertificates
}

/** Address: [h] is its URL, whose [Url.d] is the host. */
class a_2(address: okhttp3.Address) {
    @JvmField val h = Url(address.url.host)

    class Url(@JvmField val d: String)
}
