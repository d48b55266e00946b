// Stand-in for kotlin.jvm.functions.Function0 under a readable alias.
package provider

/** kotlin.jvm.functions.Function0; [createEntry] is invoke. */
interface EntryProvider : kotlin.jvm.functions.Function0<Any?>, jh.e_2 {
    fun createEntry(): Any?

    override fun invoke(): Any? = createEntry()
}
