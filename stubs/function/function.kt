// Stand-ins for kotlin.jvm.functions.Function0 under readable aliases.
package function

/** kotlin.jvm.functions.Function0; [create] is invoke. */
interface ValueFactory : kotlin.jvm.functions.Function0<Any?>, jh.e_2 {
    fun create(): Any?

    override fun invoke(): Any? = create()
}

/** kotlin.jvm.functions.Function0; [produce] is invoke. */
interface ValueProducer : kotlin.jvm.functions.Function0<Any?>, jh.e_2 {
    fun produce(): Any?

    override fun invoke(): Any? = produce()
}
