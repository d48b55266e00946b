// Stand-in for the Compose runtime's Composer and slot marker under their renamed names in package
// composer; v2.p_2 holds the logic and hands on to the served runtime.
package composer

/** The composer's methods under the name composer.ComposeContext. */
interface ComposeContext {
    fun changed(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun skipToGroupEnd()
    fun updateRememberedValue(value: Any?)
}

object SlotValues {
    @JvmField val EMPTY: v2.e_2 = v2.l_2.a
}

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = v2.q_2.F(flags)
}
