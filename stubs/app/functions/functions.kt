// Stand-in for kotlin.jvm.functions.Function1 under a readable alias.
package app.functions

/** kotlin.jvm.functions.Function1. */
interface Callback : kotlin.jvm.functions.Function1<Any?, Any?>, jh.e_2
