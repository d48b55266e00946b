// Stand-in for OkHttp's CertificateChainCleaner under its shrunk name app.support.qf_2, handing on to the served cleaner.
package app.support

/** CertificateChainCleaner: [c] cleans a chain for a host. */
class qf_2(private val cleaner: okhttp3.internal.tls.CertificateChainCleaner) {
    fun c(hostname: String, chain: List<java.security.cert.Certificate>): List<java.security.cert.Certificate> = cleaner.clean(chain, hostname)
}
