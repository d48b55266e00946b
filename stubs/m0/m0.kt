// Stand-in for Ktor's io.ktor.http.UrlDecodedParametersBuilder under its shrunk name m0.h_2.
package m0

import io.ktor.http.encodeURLParameter

/** URL parameters taking decoded names and values, kept encoded in [Y]. */
class h_2(@JvmField val Y: ng.b0_2) {
    /** Appends a value, both encoded as the real builder encodes them. */
    fun f(name: String, value: String) {
        Y.append(name.encodeURLParameter(), value.encodeURLParameter(spaceToPlus = true))
    }
}
