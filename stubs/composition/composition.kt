// Stand-in for the Compose runtime's Composer and slot marker under their renamed names in package
// composition; v2.p_2 holds the logic and hands on to the served runtime.
package composition

/** The composer under the name composition.SlotComposer; [inserting] is kept current by v2.p_2. */
abstract class SlotComposer : runtime.UiComposer() {
    @JvmField var inserting: Boolean = false

    abstract fun currentLocals(): LocalsMap
}

/** The composer's methods under the name composition.ComposeContext. */
interface ComposeContext {
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup(isNode: Boolean)
}

/** The composition locals in scope at a point of the composition. */
open class LocalsMap

object SlotMarkers {
    @JvmField val EMPTY: v2.e_2 = v2.l_2.a
}
