// Stand-in for Compose Multiplatform resources' StringResource (qk.a0_2) under the name StringResourceEntry of package app.strings (it is a strings.ResourceString), and for StringsKt.take under the name TextSlicer.
package app.strings

/** StringResource: a key and the items locating its text (qk.a0_2). */
class StringResourceEntry(key: String, items: Set<qk.t_2>) : strings.ResourceString(key, items)

object TextSlicer {
    /** The first [count] characters of [text]. */
    @JvmStatic
    fun leading(count: Int, text: String): String = text.take(count)
}
