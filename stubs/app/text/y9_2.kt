// Stand-in for androidx.navigation's route arguments (SavedStateHandle.toRoute and the encoding of a route into the arguments a screen is opened with; androidx.navigation is not served) under its shrunk name y9_2 and the readable names Routes and getArgs.
package app.text

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.u0_2
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

/**
 * A route's arguments: each element of its serial form under its name, as the element's JSON
 * text.
 */
object y9_2 {
    private val json = Json { encodeDefaults = true }

    /** toRoute: the route of class [route] that the arguments in [handle] make. */
    @JvmStatic
    fun a(handle: SavedStateHandle, route: KClass<*>): Any {
        // Arguments must be held as JSON text; androidx.navigation's toRoute reads each through
        // its NavType instead.
        val serializer = serializerOf(route)
        val descriptor = serializer.descriptor
        val elements = (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }
            .filter { handle.contains(it) }
            .associateWith { json.parseToJsonElement(handle.get<String>(it)!!) }
        return json.decodeFromJsonElement(serializer, JsonObject(elements))!!
    }

    @JvmStatic
    fun a(handle: u0_2, route: KClass<*>): Any = a(handle.handle, route)

    /** The arguments that open a screen with [route]. */
    @JvmStatic
    fun arguments(route: Any): Map<String, String> {
        @Suppress("UNCHECKED_CAST")
        val serializer = serializerOf(route::class) as KSerializer<Any>
        val element: JsonElement = json.encodeToJsonElement(serializer, route)
        // Values become JSON text, strings with their quotes, to match what toRoute here reads.
        return element.jsonObject.mapValues { it.value.toString() }
    }

    @OptIn(InternalSerializationApi::class)
    private fun serializerOf(route: KClass<*>): KSerializer<out Any?> = route.serializer()
}

/** toRoute under a readable name. */
object Routes {
    @JvmStatic
    fun fromState(handle: u0_2, route: KClass<*>): Any = y9_2.a(handle, route)
}

/** toRoute under a readable name. */
inline fun <reified T : Any> SavedStateHandle.getArgs(): T = y9_2.a(this, T::class) as T
