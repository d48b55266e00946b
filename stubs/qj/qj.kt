// Stand-in for Ktor's io.ktor.http.CodecsKt (decodeURLPart) under its shrunk name qj.a_2.
package qj

import io.ktor.http.decodeURLPart

object a_2 {
    /** decodeURLPart: the percent-decoded text. */
    @JvmStatic
    fun a(text: String): String = text.decodeURLPart()
}
