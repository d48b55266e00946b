// Stand-ins for kotlinx.serialization's serializer(module, type) lookup (helpers.SerializerLookup), the platform type fix-up Ktor applies before it (helpers.TypeHelpers) and androidx.core's ContextCompat.getMainExecutor (helpers.ContextHelpers) under readable aliases.
package helpers

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object SerializerLookup {
    /** The serializer of [type] in [module], as a deserializer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializerFor(module: SerializersModule, type: typeinfo.TypeDescriptor): decoding.Deserializer =
        decoding.Deserializer(module.serializer(type.type) as kotlinx.serialization.DeserializationStrategy<Any?>)
}

object TypeHelpers {
    /** The type as the lookup takes it; on this platform it is the type itself. */
    @JvmStatic
    fun resolve(type: typeinfo.TypeDescriptor): typeinfo.TypeDescriptor = type
}

object ContextHelpers {
    /** The executor of [context]'s main thread. */
    @JvmStatic
    fun mainExecutor(context: android.content.Context): java.util.concurrent.Executor = context.mainExecutor
}
