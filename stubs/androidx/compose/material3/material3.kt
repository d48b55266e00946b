// Stand-in for Material 3's minimum interactive size modifier and Checkbox under their shrunk
// names in package androidx.compose.material3.
package androidx.compose.material3

/** The minimum interactive size element; the renderer keeps no sizes. */
class MinimumInteractiveModifier private constructor() : modifiers.ModifierChain {
    companion object {
        @JvmField val b = MinimumInteractiveModifier()
    }
}

/** CheckboxKt: Checkbox, shown as a CheckBox; a press passes the other value to onCheckedChange. */
object b_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: h3.r_2?, enabled: Boolean, colors: Any?, composer: runtime.UiComposer, changed: Int) {
        val c = composer as v2.p_2
        renderer.Nodes.check(c.composer, checked, onCheckedChange, enabled, modifier)
        c.sync()
    }
}
