// Stand-ins for Ktor's io.ktor.http classes under their shrunk names: j0_2 Url (extending app.defaults.j0_2), d0_2 URLBuilder, f0_2 URLProtocol, b_2 the URL codecs, z_2 Parameters, b0_2 ParametersBuilder, f ContentType, c_2 ContentType.Application, g_2 ContentTypeMatcher, v_2 HttpMethod. Also the merged no-argument lambda ng.r_2 (kind 2: a channel flow's awaitClose block, with nothing to release).
package ng

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter
import io.ktor.http.encodeURLQueryComponent

/** io.ktor.http.Url: the fields its callers read, taken from the real url; app.defaults.j0_2 holds the url and its text. The Url's other names (manifest, holders, scope) are this class. */
open class j0_2(url: Url) : app.defaults.j0_2(url) {
    /** The protocol's name. */
    @JvmField val X: String = url.protocol.name
    /** The port as written in the URL, 0 when none was. */
    @JvmField val Y: Int = url.specifiedPort
    @JvmField val Z: z_2 = z_2(url.parameters)
    @JvmField val f0: String = url.fragment
    @JvmField val g0: String? = url.user
    @JvmField val h0: String? = url.password
    @JvmField val i0: Boolean = url.trailingQuery
    /** The host followed by the path segments. */
    @JvmField val k0: Lazy<List<String>> = lazy { listOf(url.host) + url.segments }
    @JvmField val m0: Host = Host(url.host)
    @JvmField val n0: Lazy<String> = lazy { url.encodedPath }

    class Host(@JvmField val X: String)
}

/**
 * io.ktor.http.URLBuilder: a the host, b trailing query, c the port, d the protocol, e and f the
 * encoded user and password, g the encoded fragment, h the encoded path segments, i the encoded
 * parameters and j the same parameters taking decoded names and values.
 */
class d0_2 {
    @JvmField var a: String = ""
    @JvmField var b: Boolean = false
    @JvmField var c: Int = 0
    @JvmField var d: f0_2? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: String = ""
    @JvmField var h: List<String> = emptyList()
    @JvmField var i: b0_2 = b0_2()
    @JvmField var j: m0.h_2 = m0.h_2(i)

    /** Sets the port; the real builder checks its range. */
    fun f(port: Int) {
        c = URLBuilder().apply { this.port = port }.port
    }

    /** Builds the URL with the real builder. */
    fun b(): j0_2 {
        val builder = URLBuilder()
        builder.host = a
        builder.trailingQuery = b
        builder.port = c
        builder.protocolOrNull = d?.protocol
        builder.encodedUser = e
        builder.encodedPassword = f
        builder.encodedFragment = g
        builder.encodedPathSegments = h
        builder.encodedParameters = i
        return j0_2(builder.build())
    }
}

/** io.ktor.http.URLProtocol. */
class f0_2(@JvmField val protocol: URLProtocol) {
    constructor(name: String, defaultPort: Int) : this(URLProtocol(name, defaultPort))

    companion object {
        /** The known protocols by their lower-case names. */
        @JvmField val f0: Map<String, f0_2> = URLProtocol.byName.mapValues { f0_2(it.value) }
    }
}

/** io.ktor.http.CodecsKt. */
object b_2 {
    /** Bytes copied as they are: ASCII letters and digits. */
    @JvmField val a: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    /** Other bytes a URL query component keeps as they are. */
    @JvmField val c: Set<Byte> = ":/?#[]@!$&'()*,;=-._~+".map { it.code.toByte() }.toSet()

    @JvmStatic fun e(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)

    @JvmStatic fun g(value: String): String = value.encodeURLQueryComponent()

    /**
     * Decodes a query component; mask bits 1, 2, 4 and 8 leave start, end, plusIsSpace and the
     * charset at their defaults, and a plusIsSpace given by the caller is true.
     */
    @JvmStatic fun d(start: Int, end: Int, mask: Int, value: String): String = value.decodeURLQueryComponent(
        if (mask and 1 != 0) 0 else start,
        if (mask and 2 != 0) value.length else end,
        mask and 4 == 0,
    )

    /** A byte as a percent escape. */
    @JvmStatic fun i(byte: Byte): String = "%" + "%02X".format(byte.toInt() and 0xff)
}

/** io.ktor.http.Parameters. */
class z_2(parameters: Parameters) : Parameters by parameters

/** io.ktor.http.ParametersBuilder. */
class b0_2(builder: ParametersBuilder = ParametersBuilder()) : ParametersBuilder by builder

/** io.ktor.http.ContentType. */
class f(@JvmField val contentType: ContentType) {
    /** Whether this type matches the pattern. */
    fun p(pattern: f): Boolean = contentType.match(pattern.contentType)
}

/** io.ktor.http.ContentType.Application. */
object c_2 {
    @JvmField val a: f = f(ContentType.Application.Json)
}

/** io.ktor.http.ContentTypeMatcher. */
interface g_2 : ContentTypeMatcher

/** io.ktor.http.HttpMethod: the served [method]; c is Post. */
class v_2(@JvmField val method: HttpMethod) {
    companion object {
        @JvmField val c = v_2(HttpMethod.Post)
    }
}

/** Kind 2: awaitClose's block; the flow holds nothing to release. */
class r_2(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = jh.z_2.a
}
