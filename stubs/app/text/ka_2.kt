// Stand-in for Ktor's io.ktor.http.HttpMessagePropertiesKt (contentType of a request) under its shrunk name app.text.ka_2.
package app.text

import io.ktor.http.HttpHeaders

object ka_2 {
    /** contentType: the request's Content-Type header is [type]. */
    @JvmStatic fun c(builder: jg.c_2, type: ng.f) = builder.headers.set(HttpHeaders.ContentType, type.contentType.toString())
}
