// Stand-in for kotlinx.serialization.json (Json) under its shrunk names.
package mj

import kotlinx.serialization.json.Json

/** Json, wrapping the real one: b decodes from a string, c encodes to one; d is Json.Default. */
class d_2(val real: Json) {
    fun b(deserializer: hj.a_2, string: String): Any? = real.decodeFromString(deserializer, string)

    fun c(serializer: hj.a_2, value: Any?): String = real.encodeToString(serializer, value)

    companion object {
        @JvmField
        val d = d_2(Json.Default)
    }
}
