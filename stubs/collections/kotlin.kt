// Stand-ins for kotlin.collections (CollectionsKt, EmptyList) under readable aliases, and for androidx.collection.LongSparseArray as collections.LongKeyMap (collection.LongMap is the same).
package collections

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** A handle that passes a real library object through as [type]; the JVM does not check interface types. */
private fun unchecked(type: Class<*>): MethodHandle = MethodHandles.explicitCastArguments(
    MethodHandles.identity(Any::class.java),
    MethodType.methodType(type, Any::class.java),
)

/** kotlin.collections.CollectionsKt: the functions the callers use. */
object CollectionUtils {
    /** collectionSizeOrDefault; hands on to kh.n_2. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<Any?>, default: Int): Int = kh.n_2.p(iterable, default)

    /** firstOrNull; hands on to kh.m_2. */
    @JvmStatic
    fun firstOrNull(list: List<Any?>): Any? = kh.m_2.E(list)

    /** plus of one element; hands on to kh.m_2. */
    @JvmStatic
    fun plus(collection: Collection<Any?>, element: Any?): List<Any?> = kh.m_2.R(collection, element)

    /** toMutableList, which is an ArrayList; hands on to kh.m_2. */
    @JvmStatic
    fun toMutableList(collection: Collection<Any?>): ArrayList<Any?> = kh.m_2.i0(collection)
}

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault); hands on to kh.n_2. */
object Iterables {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<Any?>, default: Int): Int = kh.n_2.p(iterable, default)
}

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault); hands on to kh.n_2. */
object Sizes {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<Any?>, default: Int): Int = kh.n_2.p(iterable, default)
}

/** kotlin.collections.CollectionsKt (plus). */
object ListExtensions {
    /** listOf(element) plus the list: the element ahead of the others. */
    @JvmStatic
    fun plus(element: Any?, list: Iterable<Any?>): List<Any?> = kh.m_2.Q(listOf(element), list)
}

/** kotlin.collections.EmptyList; [INSTANCE] is the real one (kh.r_2.X). */
interface EmptyItems : List<Any?> {
    companion object {
        @JvmField
        val INSTANCE: EmptyItems = unchecked(EmptyItems::class.java).invokeExact(kh.r_2.X as Any) as EmptyItems
    }
}

/** kotlin.collections.EmptyList; [EMPTY] is the real one (kh.r_2.X). */
interface EmptyLists : List<Any?> {
    companion object {
        @JvmField
        val EMPTY: EmptyLists = unchecked(EmptyLists::class.java).invokeExact(kh.r_2.X as Any) as EmptyLists
    }
}

typealias LongKeyMap = collection.LongMap
