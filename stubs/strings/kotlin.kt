// Stand-in for kotlin.text.StringsKt (isBlank) under a readable alias.
package strings

/** kotlin.text.StringsKt; hands on to ii.n_2. */
object TextChecks {
    /** isBlank. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = ii.n_2.G(text)
}
