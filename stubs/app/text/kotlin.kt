// Stand-ins for kotlin.LazyKt (lazy) and kotlin.ResultKt (throwOnFailure) under readable aliases; CoroutineChecks also names the app's value screen (show).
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

    /**
     * The app's value screen of two values with four handlers, which its callers name by the
     * same readable name; it holds no body for it, so it shows its area, empty.
     */
    @JvmStatic
    fun show(
        first: values.ValueState?, second: values.ValueState?, onFirst: events.EventHandler?, onSecond: events.EventHandler?,
        onThird: events.EventHandler?, onFourth: events.EventHandler?, composer: v2.p_2, changed: Int,
    ) {
        val c = composer.Z(-1763840267)
        if (c.O(changed and 1, true)) {
            renderer.Nodes.container(c.composer, renderer.ViewNode.LAYOUT, null, null) {}
            c.sync()
        } else {
            c.R()
        }
        c.r()?.d = { restart, _ ->
            show(first, second, onFirst, onSecond, onThird, onFourth, restart as v2.p_2, v2.q_2.F(changed or 1))
            jh.z_2.a
        }
    }
}
