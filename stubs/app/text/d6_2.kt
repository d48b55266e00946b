// Stand-in for the kotlinx.serialization descriptor factory in the merged helper class d6_2.
@file:JvmMultifileClass
@file:JvmName("d6_2")

package app.text

import kotlinx.serialization.descriptors.PrimitiveKind

/** PrimitiveSerialDescriptor of a value written as a string. */
fun a(serialName: String): lj.j1_2 = lj.j1_2(serialName, PrimitiveKind.STRING)
