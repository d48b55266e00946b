// Stand-in for kotlinx.serialization (KSerializer, @Serializable, UnknownFieldException) under its shrunk names.
package hj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * KSerializer: c serializes, d is the descriptor, e deserializes. It is a real KSerializer, whose
 * members hand on to the shrunk ones, so the served formats run the app's serializers.
 */
interface a_2 : serialization.Serializer {
    fun c(encoder: kj.d_2, value: Any?)

    fun d(): jj.g_2

    fun e(decoder: kj.c_2): Any?

    override val descriptor: SerialDescriptor
        get() = d()

    override fun serialize(encoder: Encoder, value: Any?) = c(kj.d_2(encoder), value)

    override fun deserialize(decoder: Decoder): Any? = e(kj.c_2(decoder))
}

/** The @Serializable mark. */
annotation class g_2

/** UnknownFieldException: a decoder gave an element index the serializer does not know. */
class l_2(index: Int) : SerializationException("An unknown field for index $index")

/** A served serializer under the shrunk interface; its real members go straight to it. */
private class Served(private val real: KSerializer<Any?>) : a_2 {
    private val shrunk: jj.g_2 by lazy { jj.shrunk(real.descriptor) }

    override fun c(encoder: kj.d_2, value: Any?) = real.serialize(encoder.real, value)

    override fun d(): jj.g_2 = shrunk

    override fun e(decoder: kj.c_2): Any? = real.deserialize(decoder.real)

    override val descriptor: SerialDescriptor
        get() = real.descriptor

    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)
}

@Suppress("UNCHECKED_CAST")
internal fun served(real: KSerializer<*>): a_2 = real as? a_2 ?: Served(real as KSerializer<Any?>)
