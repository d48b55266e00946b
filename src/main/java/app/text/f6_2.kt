/*
 * Picks a language tag from the available ones for an ordered list of preferences.
 */
package app.text

/** Language matching under its shrunk name. */
object f6_2 {
    /**
     * The language of [available] that best fits [preferred], in their order: the same tag (with
     * "_" or "-" between its parts), else one of the same language; else the first preferred one.
     */
    @JvmStatic
    fun b(preferred: List<Any?>, available: List<Any?>): String {
        val tags = available.map { it.toString() }
        fun norm(tag: String) = tag.replace('_', '-').lowercase()
        for (wanted in preferred.map { it.toString() }) {
            // Example: preferred "en_US" with available "en-GB" and "en-us" returns "en-us" on the
            // exact pass, in the available tag's own spelling.
            tags.firstOrNull { norm(it) == norm(wanted) }?.let { return it }
            val language = norm(wanted).substringBefore('-')
            tags.firstOrNull { norm(it).substringBefore('-') == language }?.let { return it }
        }
        // With no match, the first preferred tag is returned even though it is not available; with
        // no preferences at all, the empty string is returned.
        return preferred.firstOrNull()?.toString() ?: ""
    }
}
