// Stand-ins for kotlin.LazyKt (lazy), kotlin.text.StringsKt and the start of a string template built on a StringBuilder (the stdlib's string concatenation) under readable aliases.
package text

/** kotlin.LazyKt; hands on to app.text.z5_2. */
object Lazies {
    /** lazy(initializer). */
    @JvmStatic
    fun lazy(initializer: () -> Any?): jh.o_2 = app.text.z5_2.c(initializer)
}

/** kotlin.text.StringsKt: the functions the callers use, the delimiter first as they pass it. */
object StringUtils {
    /** isNullOrEmpty. */
    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()

    /** substringBefore(delimiter), the whole text when the delimiter is missing. */
    @JvmStatic
    fun substringBefore(delimiter: Char, text: String): String = text.substringBefore(delimiter)

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    @JvmStatic
    fun substringAfterLast(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)
}

/** The start of a string template built on a StringBuilder, under the name TextBuilders. */
object TextBuilders {
    @JvmStatic fun start(a: String, b: String?, c: String, d: String?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
}
