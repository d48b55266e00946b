// Stand-in for kotlinx.serialization.internal (generated-serializer support and built-in serializers) under its shrunk names.
@file:OptIn(InternalSerializationApi::class, SealedSerializationApi::class)

package lj

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

/** GeneratedSerializer: a gives the type-parameter serializers, b the child serializers. */
interface d0_2 : hj.a_2, GeneratedSerializer<Any?> {
    fun a(): Array<hj.a_2>

    fun b(): Array<hj.a_2>

    @Suppress("UNCHECKED_CAST")
    override fun typeParametersSerializers(): Array<KSerializer<*>> = a() as Array<KSerializer<*>>

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = b() as Array<KSerializer<*>>
}

/** PrimitiveSerialDescriptor. */
class j1_2(serialName: String, kind: PrimitiveKind) : jj.g_2, SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)

/** ArrayListSerializer; kind 0 is the list, the only kind built. */
open class d_2(element: KSerializer<*>, kind: Int) : hj.a_2 by hj.served(ListSerializer(element))

/** TripleSerializer; a, b and c serialize the first, second and third values. */
class s1_2(@JvmField val a: hj.a_2, @JvmField val b: hj.a_2, @JvmField val c: hj.a_2) :
    hj.a_2 by hj.served(TripleSerializer(a, b, c))

/** LinkedHashMapSerializer; kind 1 is the linked map, the only kind built. */
open class f0_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int) : hj.a_2 by hj.served(MapSerializer(key, value))

/** BooleanSerializer. */
class g_2 private constructor() : hj.a_2 by hj.served(Boolean.serializer()) {
    companion object {
        @JvmField
        val a = g_2()
    }
}

/** IntSerializer. */
class l0_2 private constructor() : hj.a_2 by hj.served(Int.serializer()) {
    companion object {
        @JvmField
        val a = l0_2()
    }
}

/** LongSerializer. */
class r0_2 private constructor() : hj.a_2 by hj.served(Long.serializer()) {
    companion object {
        @JvmField
        val a = r0_2()
    }
}

/** StringSerializer. */
class r1_2 private constructor() : hj.a_2 by hj.served(String.serializer()) {
    companion object {
        @JvmField
        val a = r1_2()
    }
}
