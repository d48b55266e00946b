// Stand-in for kotlin.reflect.KTypeProjection (invariant) under a readable alias.
package app.support

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/** kotlin.reflect.KTypeProjection.Companion. */
object TypeHelper {
    /** KTypeProjection.invariant. */
    @JvmStatic
    fun kType(type: KType): KTypeProjection = KTypeProjection.invariant(type)
}
