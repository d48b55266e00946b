// Stand-in for kotlinx.serialization.builtins (the nullable serializer) under its shrunk name t_2.
package ec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object t_2 {
    /** The nullable form of a serializer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(serializer: hj.a_2): hj.a_2 = hj.served((serializer as KSerializer<Any>).nullable)
}
