// Stand-in for Material 3's internal modifiers and strings, its CalendarModel and DateInputFormat
// under their renamed names in package internal.
package internal

object MaterialSupport {
    /** getString(Strings); resources.Strings holds it. */
    @JvmStatic
    fun string(id: Int, composer: Any?): String = resources.Strings.get(id, composer)

    /** The surface's semantics merging its content; the renderer keeps the modifier as it is. */
    @JvmStatic
    fun merge(modifier: h3.r_2): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}

/** CalendarModel for [locale]; s2.u_2 holds its date parsing. */
abstract class LocaleProvider(@JvmField val locale: java.util.Locale) : s2.u_2() {
    /** getDateInputFormat: the locale's short date pattern as day, month and four-digit year fields. */
    fun createState(locale: java.util.Locale): SearchState {
        val local = (java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale) as java.text.SimpleDateFormat).toPattern()
        val pattern = local.filter { it in "dMy/-." }
            .replace(Regex("d+"), "dd").replace(Regex("M+"), "MM").replace(Regex("y+"), "yyyy")
            .trimEnd('.')
        val delimiter = pattern.firstOrNull { it in "/-." } ?: '/'
        return SearchState(pattern, delimiter)
    }

    /** parse: the date [text] gives in [pattern], or null. */
    fun parse(text: String, pattern: String): java.util.Date? = j(text, pattern, locale)

    /** formatWithPattern. */
    fun formatWithPattern(utcTimeMillis: Long, pattern: String, locale: java.util.Locale): String =
        java.text.SimpleDateFormat(pattern, locale).format(java.util.Date(utcTimeMillis))
}

/** DateInputFormat: its pattern with delimiters [query] and the [delimiter]. */
class SearchState(@JvmField val query: String, @JvmField val delimiter: Char) : s2.a0_2(query.filter { it != delimiter })
