// Stand-ins for kotlin.LazyKt (lazy) and kotlin.collections.MapsKt (isNullOrEmpty) under readable aliases.
package util

/** kotlin.LazyKt; hands on to app.text.z5_2. */
object Lazies {
    /** lazy(initializer). */
    @JvmStatic
    fun lazy(initializer: () -> Any?): jh.o_2 = app.text.z5_2.c(initializer)
}

/** kotlin.collections.MapsKt. */
object MapChecks {
    /** isNullOrEmpty. */
    @JvmStatic
    fun isNullOrEmpty(map: Map<*, *>?): Boolean = map.isNullOrEmpty()
}
