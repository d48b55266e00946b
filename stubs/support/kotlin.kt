// Stand-in for kotlin.LazyKt (lazy) under a readable alias.
package support

/** kotlin.LazyKt; hands on to app.text.z5_2. */
object Lazies {
    /** lazy(mode, initializer). */
    @JvmStatic
    fun create(mode: base.LazyMode, initializer: () -> Any?): jh.g_2 =
        app.text.z5_2.b(jh.h_2.of(mode), initializer)
}
