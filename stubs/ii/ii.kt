// Stand-ins for kotlin.text (StringsKt, Charsets, MatchResult) under their shrunk names.
package ii

/** kotlin.text.StringsKt: the functions the callers use. */
object n_2 {
    /** isBlank. */
    @JvmStatic
    fun G(text: CharSequence): Boolean = text.isBlank()

    /** indexOf(char, startIndex); bit 2 of [mask] takes the default start, 0. */
    @JvmStatic
    fun I(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

    /** removePrefix, the prefix first as the callers pass it. */
    @JvmStatic
    fun M(prefix: String, text: String): String = text.removePrefix(prefix)

    /** split(delimiters); [mask] is the defaults mask, both defaults (no ignoring case, no limit) as the callers pass it. */
    @JvmStatic
    fun Q(text: CharSequence, delimiters: Array<String>, @Suppress("UNUSED_PARAMETER") mask: Int): List<String> =
        text.split(*delimiters)

    /** substring(range). */
    @JvmStatic
    fun U(text: CharSequence, range: fi.h_2): String = text.substring(IntRange(range.first, range.last))

    /** substringAfter(delimiter, missingDelimiterValue). */
    @JvmStatic
    fun W(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    /** contains(char). */
    @JvmStatic
    fun w(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** trim. */
    @JvmStatic
    fun c0(text: CharSequence): CharSequence = text.trim()
}

/** kotlin.text.StringsKt (the JVM part): the functions the callers use. */
object v_2 {
    /** replace(oldValue, newValue). */
    @JvmStatic
    fun q(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun s(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** kotlin.text.Charsets. */
object a_2 {
    /** Charsets.UTF_8. */
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}

/** The group values of a kotlin.text.MatchResult. */
class j_2(private val values: List<String>) : kh.e_2() {
    override val size: Int
        get() = values.size

    override fun get(index: Int): Any? = values[index]
}

/** kotlin.text.MatchResult; [a] is groupValues. A real match is handed in to be seen under this name. */
class k_2(private val match: MatchResult) : MatchResult by match {
    fun a(): j_2 = j_2(match.groupValues)
}
