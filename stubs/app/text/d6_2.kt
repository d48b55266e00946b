// Stand-in for the helpers R8 merged into d6_2: kotlinx.serialization's PrimitiveSerialDescriptor
// and kotlinx-datetime's DateTimeFormatBuilder extensions char and optional.
package app.text

import kotlinx.serialization.descriptors.PrimitiveKind

object d6_2 {
    /** PrimitiveSerialDescriptor of a value written as a string. */
    @JvmStatic
    fun a(serialName: String): lj.j1_2 = lj.j1_2(serialName, PrimitiveKind.STRING)

    /** char. */
    @JvmStatic
    fun f(builder: Any, value: Char) = text.BuilderExtensions.appendChar(builder as building.AbstractBuilder, value)

    /** optional. */
    @JvmStatic
    fun g(builder: Any, ifZero: String, format: Function1<Nothing, Any?>) =
        text.BuilderExtensions.optional(builder as building.AbstractBuilder, ifZero, format)
}
