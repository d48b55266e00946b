// Stand-ins for the function types of kotlin.jvm.functions (Function0 to Function4) under their shrunk names.
package yh

import kotlin.coroutines.Continuation

/**
 * The last argument as a suspend lambda of the callers expects it: a continuation from the
 * library, passed by the library's invoke of a suspend lambda, as an nh.c_2.
 */
private fun Any.lastArgument(argument: Any?): Any? =
    if (this is ph.i && argument is Continuation<*>) nh.c_2.of(argument) else argument

/** kotlin.jvm.functions.Function0; [a] is invoke. */
interface a_2 : kotlin.jvm.functions.Function0<Any?>, jh.e_2 {
    fun a(): Any?

    override fun invoke(): Any? = a()
}

/** kotlin.jvm.functions.Function1. */
interface c_2 : kotlin.jvm.functions.Function1<Any?, Any?>, jh.e_2

/** kotlin.jvm.functions.Function2; [l] is invoke. */
interface e_2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, jh.e_2 {
    fun l(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, lastArgument(p2))
}

/** kotlin.jvm.functions.Function3; [d] is invoke. */
interface f : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, jh.e_2 {
    fun d(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = d(p1, p2, lastArgument(p3))
}

/** kotlin.jvm.functions.Function4; [i] is invoke. */
interface g_2 : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>, jh.e_2 {
    fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = i(p1, p2, p3, lastArgument(p4))
}

/** kotlin.jvm.functions.Function0 under a readable alias. */
interface Function0 : kotlin.jvm.functions.Function0<Any?>, jh.e_2

/** kotlin.jvm.functions.Function1 under a readable alias. */
interface Function1 : kotlin.jvm.functions.Function1<Any?, Any?>, jh.e_2

/** kotlin.jvm.functions.Function2 under a readable alias. */
interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, jh.e_2

/** kotlin.jvm.functions.Function2 under a readable alias. */
interface Action2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, jh.e_2

/** A function type (kotlin.Function) under a readable alias. */
interface Callback : jh.e_2

/** A function type (kotlin.Function) under a readable alias. */
interface Dependency : jh.e_2
