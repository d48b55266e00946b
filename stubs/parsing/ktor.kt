// Stand-in for Ktor's io.ktor.http.URLUtilsKt (Url(String)) under the readable alias parsing.ScopeIdParser.
package parsing

import io.ktor.http.Url

/** URLUtilsKt. */
object ScopeIdParser {
    /** Url(text); throws for a text that is no URL. */
    @JvmStatic
    fun parse(text: String): scope.CoroutineScopeHolder = scope.CoroutineScopeHolder(Url(text))
}
