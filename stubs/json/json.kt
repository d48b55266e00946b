// Stand-in for kotlinx.serialization.json (Json, JsonElementSerializer) under readable aliases.
package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Json; hands on to mj.d_2. DEFAULT is Json.Default. */
class JsonFormat private constructor(private val json: mj.d_2) {
    fun encodeToString(serializer: serialization.Serializer, value: Any?): String = json.c(serializer, value)

    companion object {
        @JvmField
        val DEFAULT = JsonFormat(mj.d_2.d)
    }
}

/** JsonElementSerializer. */
object JsonValueCodec : hj.a_2 by hj.served(JsonElement.serializer())
