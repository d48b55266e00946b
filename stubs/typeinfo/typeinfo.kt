// Stand-in for Ktor's io.ktor.util.reflect.TypeInfo and for kotlin.reflect.KType (TypeDescriptor) under readable aliases.
package typeinfo

import kotlin.reflect.KClass
import kotlin.reflect.KType

/** io.ktor.util.reflect.TypeInfo, holding the real [info]. */
class TypeInfo(@JvmField val info: io.ktor.util.reflect.TypeInfo) {
    constructor(type: KClass<*>, kotlinType: KType?) : this(io.ktor.util.reflect.TypeInfo(type, kotlinType))

    override fun toString() = info.toString()

    companion object {
        @JvmStatic
        fun of(info: io.ktor.util.reflect.TypeInfo) = TypeInfo(info)
    }
}

/** kotlin.reflect.KType under the readable alias typeinfo.TypeDescriptor: the real [type]. */
class TypeDescriptor(@JvmField val type: KType)
