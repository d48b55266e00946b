// Stand-ins for kotlin.jvm.internal.TypeIntrinsics under a readable alias, and for
// Compose foundation's PaddingValues(horizontal, vertical) under checks.Checks, and CameraX's main
// thread check under checks.PlatformChecks.
package checks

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
