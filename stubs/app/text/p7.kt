// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex, the overflow errors) and Room's withTransaction (merged into it) under its shrunk name.
package app.text

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlin.collections.CollectionsKt: the functions the callers use. */
object p7 {
    /** lastIndex. */
    @JvmStatic
    fun g(list: List<*>): Int = list.lastIndex

    /** listOf(element). */
    @JvmStatic
    fun h(element: Any?): List<Any?> = listOf(element)

    /** listOf(vararg elements). */
    @JvmStatic
    fun i(vararg elements: Any?): List<Any?> = listOf(*elements)

    /** throwCountOverflow, as the library has it. */
    @JvmStatic
    fun l(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** throwIndexOverflow, as the library has it. */
    @JvmStatic
    fun m(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** Room's withTransaction: [block] (a suspend block of the app's compiled code) in one transaction of [database]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(database: sql.DateTimeValue, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { database.useWriterConnection { it.immediateTransaction { (block as suspend () -> Any?)() } } })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
