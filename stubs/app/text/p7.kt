// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex, the overflow errors) under its shrunk name.
package app.text

/** kotlin.collections.CollectionsKt: the functions the callers use. */
object p7 {
    /** lastIndex. */
    @JvmStatic
    fun g(list: List<*>): Int = list.lastIndex

    /** listOf(element). */
    @JvmStatic
    fun h(element: Any?): List<Any?> = listOf(element)

    /** listOf(vararg elements). */
    @JvmStatic
    fun i(vararg elements: Any?): List<Any?> = listOf(*elements)

    /** throwCountOverflow, as the library has it. */
    @JvmStatic
    fun l(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** throwIndexOverflow, as the library has it. */
    @JvmStatic
    fun m(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
