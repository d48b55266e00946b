// Stand-in for kotlinx.serialization.json's JsonElement (XapiValue), JsonPrimitive (XapiString) and JsonElementKt (jsonPrimitive, contentOrNull: XapiValues) under readable aliases; each value holds the real element.
package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** JsonElement, holding the real [element]; [of] wraps a primitive as an [XapiString]. */
open class XapiValue internal constructor(@JvmField val element: JsonElement) {
    override fun equals(other: Any?) = other is XapiValue && element == other.element

    override fun hashCode() = element.hashCode()

    override fun toString() = element.toString()

    companion object {
        @JvmStatic
        fun of(element: JsonElement): XapiValue =
            if (element is JsonPrimitive) XapiString(element) else XapiValue(element)
    }
}

/** JsonPrimitive, holding the real [primitive]. */
class XapiString(@JvmField val primitive: JsonPrimitive) : XapiValue(primitive)

/** JsonElementKt. */
object XapiValues {
    /** JsonElement.jsonPrimitive: the element as a primitive; throws for any other element. */
    @JvmStatic
    fun toXapiString(value: XapiValue): XapiString = value as? XapiString ?: XapiString(value.element.jsonPrimitive)

    /** JsonPrimitive.contentOrNull: the content, or null for JSON null. */
    @JvmStatic
    fun stringOf(value: XapiString): String? = value.primitive.contentOrNull
}
