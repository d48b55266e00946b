// Stand-in for Compose UI's Modifier (ModifierChain, LayoutScope), Modifier.Companion, Alignment.Start
// and materializeModifier under their renamed names in package modifiers; h3 holds them.
package modifiers

/** The modifier type that every modifier of the renderer is; see h3.r_2. */
interface ModifierChain : LayoutScope

/** Modifier, as the lazy grid takes it; every ModifierChain is one. */
interface LayoutScope : ui.Modifier

/** Modifier.Companion under this name. */
object ModifierRoot {
    @JvmField val INSTANCE: h3.o_2 = h3.o_2.b
}

/** Alignment.Start. */
object Alignments {
    @JvmField val defaultHorizontal: h3.j_2 = h3.c_2.f0
}

/** materializeModifier under this name; ui.ModifierFactory holds it. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: h3.r_2, composer: Any?): ModifierChain = ui.ModifierFactory.materialize(modifier, composer as runtime.UiComposer)
}
