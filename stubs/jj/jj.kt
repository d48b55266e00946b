// Stand-in for kotlinx.serialization.descriptors (SerialDescriptor, ClassSerialDescriptorBuilder) under its shrunk names.
@file:OptIn(SealedSerializationApi::class)

package jj

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** SerialDescriptor: a is the serial name, g an element's name, j an element's descriptor. */
interface g_2 : SerialDescriptor {
    fun a(): String = serialName

    fun g(index: Int): String = getElementName(index)

    fun j(index: Int): g_2 = shrunk(getElementDescriptor(index))
}

/** ClassSerialDescriptorBuilder, wrapping the real one: b is its annotations, a adds an element. */
class a_2(internal val real: ClassSerialDescriptorBuilder) {
    var b: List<Annotation>
        get() = real.annotations
        set(value) {
            real.annotations = value
        }

    fun a(elementName: String, descriptor: g_2) = real.element(elementName, descriptor)
}

/** A served descriptor under the shrunk interface. */
private class Served(val real: SerialDescriptor) : g_2, SerialDescriptor by real {
    override fun equals(other: Any?): Boolean = other is Served && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

internal fun shrunk(real: SerialDescriptor): g_2 = real as? g_2 ?: Served(real)
