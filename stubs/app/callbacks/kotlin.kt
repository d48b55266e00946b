// Stand-in for kotlin.jvm.functions.Function0 under a readable alias.
package app.callbacks

/** kotlin.jvm.functions.Function0; [get] is invoke. */
interface Provider : kotlin.jvm.functions.Function0<Any?>, jh.e_2 {
    fun get(): Any?

    override fun invoke(): Any? = get()
}
