// Stand-in for the shrunk class gb.g_2 that holds several one-method objects, picked by X; case 19 is Ktor's default content type matcher (io.ktor.http.ContentTypeMatcher matching one content type).
package gb

import io.ktor.http.ContentType

/** X picks the object; Y is the value it holds. */
class g_2(@JvmField val X: Int, @JvmField val Y: Any?) : ng.g_2 {

    override fun contains(contentType: ContentType): Boolean = when (X) {
        19 -> contentType.match((Y as ng.f).contentType)
        else -> throw UnsupportedOperationException("gb.g_2 case $X")
    }
}
