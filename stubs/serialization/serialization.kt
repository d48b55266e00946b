// Stand-in for kotlinx.serialization's serializers (KSerializer, the string, list, map and enum serializers) under readable aliases.
package serialization

import kotlinx.serialization.KSerializer

/** KSerializer; the shrunk hj.a_2 is one. */
interface Serializer : KSerializer<Any?>

/** StringSerializer; hands on to lj.r1_2. */
object StringCodec : hj.a_2 by lj.r1_2.a

/** ArrayListSerializer; hands on to lj.d_2. */
class ListCodec(element: KSerializer<*>, kind: Int) : lj.d_2(element, kind)

/** LinkedHashMapSerializer; hands on to lj.f0_2. */
class MapCodec(key: KSerializer<*>, value: KSerializer<*>, kind: Int) : lj.f0_2(key, value, kind)

/** The enum serializer factory; hands on to lj.d1_2. */
object EnumCodecs {
    @JvmStatic
    fun <T : Enum<T>> create(serialName: String, values: Array<T>): hj.a_2 = lj.d1_2.e(serialName, values as Array<Enum<*>>)
}
