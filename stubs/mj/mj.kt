// Stand-in for kotlinx.serialization.json (Json, JsonElement) under its shrunk names.
package mj

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Json, wrapping the real one: b decodes from a string, c encodes to one; d is Json.Default. */
class d_2(val real: Json) {
    fun b(deserializer: DeserializationStrategy<*>, string: String): Any? = real.decodeFromString(deserializer, string)

    @Suppress("UNCHECKED_CAST")
    fun c(serializer: SerializationStrategy<*>, value: Any?): String =
        real.encodeToString(serializer as SerializationStrategy<Any?>, value)

    /** Json.encodeToString, as Kotlin callers call it. */
    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = real.encodeToString(serializer, value)

    companion object {
        @JvmField
        val d = d_2(Json.Default)
    }
}

/** JsonElement, wrapping the real one. */
class n_2(val real: JsonElement)
