// Stand-ins for kotlin.LazyKt (lazy) and kotlin.collections.MapsKt (isNullOrEmpty) under readable aliases,
// and for a data class's hash step over a packed value under util.FlowDelegate.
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

/** A data class's hash step over a packed value (a colour); hands on to app.ui.card.ValueHelpers. */
object FlowDelegate {
    /** [hash] with [value]'s hash added, times [multiplier]. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long): Int = app.ui.card.ValueHelpers.hashStep(value, hash, multiplier)
}
