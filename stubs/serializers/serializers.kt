// Stand-in for kotlinx.serialization's list, object and Boolean serializers under readable aliases.
package serializers

import kotlinx.serialization.KSerializer

/** ArrayListSerializer; hands on to lj.d_2. */
class ListSerializer(element: KSerializer<*>, kind: Int) : lj.d_2(element, kind)

/** ObjectSerializer; hands on to lj.a1_2. */
class ObjectSerializer(serialName: String, objectInstance: Any, classAnnotations: Array<Annotation>) :
    lj.a1_2(serialName, objectInstance, classAnnotations)

/** BooleanSerializer; hands on to lj.g_2. */
object PrimitiveSerializers : hj.a_2 by lj.g_2.a
