// Stand-in for kotlin.text.StringsKt (isBlank) under a readable alias.
package textutil

/** kotlin.text.StringsKt; hands on to ii.n_2. */
object StringUtils {
    /** isBlank. */
    @JvmStatic
    fun isBlank(text: String): Boolean = ii.n_2.G(text)
}
