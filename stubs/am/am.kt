// Stand-in for the end of a Kotlin string template ("...$value)") built on a StringBuilder (the stdlib's string concatenation) and Ktor's typeInfo of a request body (setBody's bodyType) under the shrunk name am.h0_2, and a callback keeping what it is given in a state (am.l_2).
package am

object h0_2 {
    /** The request's body type: [type] with its Kotlin type [kotlinType], which may be null. */
    @JvmStatic fun A(type: kotlin.reflect.KClass<*>, kotlinType: kotlin.reflect.KType?, builder: jg.c_2) =
        builder.a(io.ktor.util.reflect.TypeInfo(type, kotlinType))

    @JvmStatic fun s(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

/** A callback that keeps what it is given (kind 5: the placed layout's coordinates) in [state]. */
class l_2(private val state: v2.x0_2, private val kind: Int) : yh.c_2 {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return jh.z_2.a
    }
}
