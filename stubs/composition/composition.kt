// Stand-in for the Compose runtime's Composer, slot marker, MutableState and the node updater under
// their renamed names in package composition; v2 holds the logic and hands on to the served runtime.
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

/** MutableState under the name composition.StateHolder. */
interface StateHolder : v2.x0_2

/** ComposerKt's currentCompositeKeyHash and Updater.set under this name; v2.q_2 holds them. */
object CompositionOps {
    @JvmStatic
    fun currentKeyHash(composer: Any?): Int = v2.q_2.t(composer as v2.p_2)

    @JvmStatic
    fun set(value: Any?, composer: Any?, setter: Any?) = v2.q_2.C(value, composer as v2.p_2, setter)
}
