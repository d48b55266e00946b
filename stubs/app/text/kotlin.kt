// Stand-ins for kotlin.LazyKt (lazy) and kotlin.ResultKt (throwOnFailure) under readable aliases.
package app.text

/** kotlin.LazyKt; hands on to [z5_2]. */
object Lazies {
    /** lazy(initializer). */
    @JvmStatic
    fun lazyOf(initializer: () -> Any?): jh.o_2 = z5_2.c(initializer)
}

/** kotlin.LazyKt; hands on to [z5_2]. */
object LazyFactory {
    /** lazy(initializer). */
    @JvmStatic
    fun create(initializer: () -> Any?): jh.o_2 = z5_2.c(initializer)

    /** lazy(mode, initializer). */
    @JvmStatic
    fun create(mode: jh.h_2, initializer: () -> Any?): jh.g_2 = z5_2.b(mode, initializer)
}

/** kotlin.LazyKt; hands on to [z5_2]. */
object LazyTexts {
    /** lazy(initializer). */
    @JvmStatic
    fun lazy(initializer: () -> Any?): jh.o_2 = z5_2.c(initializer)
}

/** kotlin.LazyKt; hands on to [z5_2]. */
object LazyValues {
    /** lazy(initializer). */
    @JvmStatic
    fun of(initializer: () -> Any?): jh.o_2 = z5_2.c(initializer)
}

/** kotlin.ResultKt; hands on to [a6]. */
object CoroutineChecks {
    /** throwOnFailure. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = a6.g(result)
}
