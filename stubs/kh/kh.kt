// Stand-ins for kotlin.collections (EmptyList, EmptyMap, AbstractList, CollectionsKt, MapsKt) and Room's Room.databaseBuilder (kh.l_2, where it was merged) under their shrunk names.
package kh

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** A handle that passes a real library object through as [type]; the JVM does not check interface types. */
private fun unchecked(type: Class<*>): MethodHandle = MethodHandles.explicitCastArguments(
    MethodHandles.identity(Any::class.java),
    MethodType.methodType(type, Any::class.java),
)

/** kotlin.collections.EmptyList; [X] is the real one. */
interface r_2 : List<Any?> {
    companion object {
        @JvmField
        val X: r_2 = unchecked(r_2::class.java).invokeExact(emptyList<Any?>() as Any) as r_2
    }
}

/** kotlin.collections.EmptyMap; [X] is the real one. */
interface s_2 : Map<Any?, Any?> {
    companion object {
        @JvmField
        val X: s_2 = unchecked(s_2::class.java).invokeExact(emptyMap<Any?, Any?>() as Any) as s_2
    }
}

/** kotlin.collections.AbstractList. */
abstract class e_2 : AbstractList<Any?>()

/** kotlin.collections.CollectionsKt: the functions the callers use. */
object m_2 {
    /** first. */
    @JvmStatic
    fun C(list: List<Any?>): Any? = list.first()

    /** firstOrNull. */
    @JvmStatic
    fun E(list: List<Any?>): Any? = list.firstOrNull()

    /** joinToString; bit n of [mask] takes the default of argument n (separator, prefix, postfix, limit, truncated, transform). */
    @JvmStatic
    fun K(
        iterable: Iterable<Any?>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> Any?)?,
        mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0 || transform == null) null else { item -> transform(item).toString() },
    )

    /** last. */
    @JvmStatic
    fun L(list: List<Any?>): Any? = list.last()

    /** lastOrNull. */
    @JvmStatic
    fun M(list: List<Any?>): Any? = list.lastOrNull()

    /** plus of two collections. */
    @JvmStatic
    fun Q(first: Collection<Any?>, second: Iterable<Any?>): List<Any?> = first + second

    /** plus of one element. */
    @JvmStatic
    fun R(collection: Collection<Any?>, element: Any?): List<Any?> = collection + element

    /** toList. */
    @JvmStatic
    fun g0(iterable: Iterable<Any?>): List<Any?> = iterable.toList()

    /** toMutableList, which is an ArrayList. */
    @JvmStatic
    fun i0(collection: Collection<Any?>): ArrayList<Any?> = ArrayList(collection)

    /** drop(1): all but the first element. */
    @JvmStatic
    fun z(iterable: Iterable<Any?>): List<Any?> = iterable.drop(1)
}

/** kotlin.collections.CollectionsKt (the Iterables part). */
object n_2 {
    /** collectionSizeOrDefault: the size of a collection, otherwise [default]. */
    @JvmStatic
    fun p(iterable: Iterable<Any?>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** kotlin.collections.MapsKt. */
object MapsKt {
    /** mapOf(vararg pairs). */
    @JvmStatic
    fun e(vararg pairs: jh.j_2): Map<Any?, Any?> = mapOf(*Array(pairs.size) { pairs[it].toPair() })
}

/** Room.databaseBuilder, merged into this class: [o] is the builder of the database [klass] in the file [name]. */
object l_2 {
    @JvmStatic
    fun o(context: android.content.Context, klass: Class<*>, name: String): z7.s_2 = z7.s_2(klass.kotlin, name, null, context)
}
