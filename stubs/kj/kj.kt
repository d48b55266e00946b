// Stand-in for kotlinx.serialization.encoding (Encoder, Decoder, CompositeEncoder, CompositeDecoder) under its shrunk names.
package kj

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** CompositeDecoder, wrapping the real one. */
class a_2(internal val real: CompositeDecoder) {
    /** decodeElementIndex: the next element's index, or -1 at the end of the structure. */
    fun i(descriptor: jj.g_2): Int = real.decodeElementIndex(descriptor)

    fun j(descriptor: jj.g_2, index: Int): Int = real.decodeIntElement(descriptor, index)

    fun o(descriptor: jj.g_2, index: Int): String = real.decodeStringElement(descriptor, index)

    fun r(descriptor: jj.g_2, index: Int, deserializer: hj.a_2, previousValue: Any?): Any? =
        real.decodeSerializableElement(descriptor, index, deserializer, previousValue)

    fun B(descriptor: jj.g_2, index: Int, deserializer: hj.a_2, previousValue: Any?): Any? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    fun c(descriptor: jj.g_2) = real.endStructure(descriptor)
}

/** CompositeEncoder, wrapping the real one. */
class b_2(internal val real: CompositeEncoder) {
    /**
     * shouldEncodeElementDefault. The shrunk form carries no element index; the served formats
     * answer for the whole structure, so index 0 is asked.
     */
    fun D(descriptor: jj.g_2): Boolean = real.shouldEncodeElementDefault(descriptor, 0)

    /** encodeIntElement, with the index first and the descriptor last. */
    fun o(index: Int, value: Int, descriptor: jj.g_2) = real.encodeIntElement(descriptor, index, value)

    fun x(descriptor: jj.g_2, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    fun h(descriptor: jj.g_2, index: Int, serializer: hj.a_2, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer, value)

    fun r(descriptor: jj.g_2, index: Int, serializer: hj.a_2, value: Any?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer, value)

    fun c(descriptor: jj.g_2) = real.endStructure(descriptor)
}

/** Decoder, wrapping the real one. */
class c_2(internal val real: Decoder) {
    fun a(descriptor: jj.g_2): a_2 = a_2(real.beginStructure(descriptor))

    fun n(): String = real.decodeString()
}

/** Encoder, wrapping the real one. */
class d_2(internal val real: Encoder) {
    fun a(descriptor: jj.g_2): b_2 = b_2(real.beginStructure(descriptor))

    fun F(value: String) = real.encodeString(value)
}
