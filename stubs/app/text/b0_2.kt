// Stand-in for Ktor's io.ktor.http.URLBuilderKt (appendEncodedPathSegments) and URLParserKt (takeFrom a relative path) under the shrunk name b0_2.
package app.text

import io.ktor.http.URLBuilder
import io.ktor.http.appendEncodedPathSegments
import io.ktor.http.takeFrom

object b0_2 {
    /** URLBuilder.appendEncodedPathSegments: the segments added to the builder's path. */
    @JvmStatic
    fun a(builder: ng.d0_2, segments: List<*>): ng.d0_2 {
        builder.h = URLBuilder().apply {
            encodedPathSegments = builder.h
            appendEncodedPathSegments(segments.map { it as String })
        }.encodedPathSegments
        return builder
    }

    /** The URL that [path], read relative to [url], names: URLBuilder(url).takeFrom(path). */
    @JvmStatic
    fun b(url: ng.j0_2, path: String): ng.j0_2 = ng.j0_2(URLBuilder(url.url).takeFrom(path).build())
}
