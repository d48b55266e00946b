// Stand-ins for kotlin.collections (CollectionsKt, EmptyList, ArrayDeque) under readable aliases.
package app.collections

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** kotlin.collections.CollectionsKt (plus of one element); hands on to kh.m_2. */
object CollectionOps {
    @JvmStatic
    fun plus(collection: Collection<Any?>, element: Any?): List<Any?> = kh.m_2.R(collection, element)
}

/** kotlin.collections.CollectionsKt (plus of one element). */
object ListOps {
    @JvmStatic
    fun <T> appended(collection: Collection<T>, element: T): List<T> = collection + element
}

/** kotlin.collections.EmptyList; [INSTANCE] is the real one (kh.r_2.X). */
interface NoItems : List<Any?> {
    companion object {
        @JvmField
        val INSTANCE: NoItems = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Any::class.java),
            MethodType.methodType(NoItems::class.java, Any::class.java),
        ).invokeExact(kh.r_2.X as Any) as NoItems
    }
}

/** kotlin.collections.ArrayDeque: hands on to a real one. */
class EntryDeque(private val deque: ArrayDeque<Any?> = ArrayDeque()) : MutableList<Any?> by deque {
    override fun equals(other: Any?): Boolean = deque == other

    override fun hashCode(): Int = deque.hashCode()

    override fun toString(): String = deque.toString()
}
