// Stand-in for kotlinx.serialization.builtins' nullable under a readable alias.
package text

/** The nullable form of a serializer; hands on to ec.t_2. */
object Nullables {
    @JvmStatic
    fun nullable(serializer: hj.a_2): hj.a_2 = ec.t_2.c(serializer)
}
