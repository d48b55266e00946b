// Stand-ins for kotlin.jvm.internal.Intrinsics and TypeIntrinsics under readable aliases, and for
// Compose foundation's PaddingValues(horizontal, vertical) under checks.Checks, and CameraX's main
// thread check under checks.PlatformChecks.
package checks

/** kotlin.jvm.internal.Intrinsics; hands on to zh.k_2. */
object NullChecks {
    /** Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = zh.k_2.a(first, second)

    /** Intrinsics.checkNotNullExpressionValue, the expression first. */
    @JvmStatic
    fun checkExpression(expression: String, value: Any?) = zh.k_2.d(expression, value)

    /** Intrinsics.checkNotNullParameter, the parameter name first. */
    @JvmStatic
    fun checkParameter(name: String, value: Any?) = zh.k_2.e(name, value)
}

/** kotlin.jvm.internal.Intrinsics; hands on to zh.k_2. */
object Intrinsics {
    /** Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = zh.k_2.a(first, second)
}

/** kotlin.jvm.internal.TypeIntrinsics. */
object ArityChecks {
    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless [function] is a function of [arity] arguments. */
    @JvmStatic
    fun check(arity: Int, function: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}

/** Compose foundation's PaddingKt.PaddingValues(horizontal, vertical). */
object Checks {
    @JvmStatic
    fun check(horizontal: Float, vertical: Float): layout.Insets = layout.Insets(horizontal, vertical, horizontal, vertical)
}

/** CameraX's Threads: [isMainThread]. */
object PlatformChecks {
    @JvmStatic
    fun isMainThread(): Boolean = android.os.Looper.myLooper() == android.os.Looper.getMainLooper()
}
