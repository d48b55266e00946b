// Stand-in for Compose UI's Modifier, Modifier.Companion, Alignment and materializeModifier under
// their renamed names in package ui; h3 holds them.
package ui

/** Modifier; [then] is h3.r_2's then. */
interface Modifier : h3.r_2 {
    fun then(other: h3.r_2): modifiers.ModifierChain = j(other)
}

/** Alignment.Companion under this name. */
object Alignment {
    @JvmField val topStart: h3.j_2 = h3.c_2.X
}

/** Modifier.Companion, the empty modifier, under this name. */
object ModifierCompanion {
    @JvmField val Empty: h3.o_2 = h3.o_2.b
}

/** ComposedModifierKt under this name; h3.a_2 holds it. */
object ModifierFactory {
    @JvmStatic
    fun materialize(modifier: h3.r_2, composer: runtime.UiComposer): modifiers.ModifierChain = h3.a_2.c(modifier, composer as v2.p_2)
}
