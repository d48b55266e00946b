// Stand-in for kotlin.LazyKt (lazy) under its shrunk name.
package app.text

/** kotlin.LazyKt. */
object z5_2 {
    /** lazy(mode, initializer). */
    @JvmStatic
    fun b(mode: jh.h_2, initializer: () -> Any?): jh.g_2 = jh.o_2(lazy(mode as Any as LazyThreadSafetyMode, initializer))

    /** lazy(initializer), which is synchronized. */
    @JvmStatic
    fun c(initializer: () -> Any?): jh.o_2 = jh.o_2(lazy(initializer))
}
