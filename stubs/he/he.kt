// Stand-in for Ktor's io.ktor.http.URLUtilsKt (Url(String), URLBuilder(Url), URLBuilder.takeFrom(Url)) under its shrunk name he.c_2.
package he

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom

object c_2 {
    /** A builder holding the URL. */
    @JvmStatic fun a(url: ng.j0_2): ng.d0_2 = d(ng.d0_2(), url)

    /** The URL the text parses to. */
    @JvmStatic fun b(text: String): ng.j0_2 = ng.j0_2(Url(text))

    /** Sets every part of the builder from the URL, as the real takeFrom does. */
    @JvmStatic fun d(builder: ng.d0_2, url: ng.j0_2): ng.d0_2 {
        val real = URLBuilder().takeFrom(url.url)
        builder.a = real.host
        builder.b = real.trailingQuery
        builder.c = real.port
        builder.d = real.protocolOrNull?.let { ng.f0_2(it) }
        builder.e = real.encodedUser
        builder.f = real.encodedPassword
        builder.g = real.encodedFragment
        builder.h = real.encodedPathSegments
        builder.i = ng.b0_2(real.encodedParameters)
        builder.j = m0.h_2(builder.i)
        return builder
    }
}
