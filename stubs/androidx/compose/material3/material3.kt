// Stand-in for Material 3's minimum interactive size modifier, Checkbox and the exposed dropdown
// menu's box scope under their shrunk names in package androidx.compose.material3.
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

/** ExposedDropdownMenuBoxScope: [b] is menuAnchor(type, enabled); the renderer keeps the modifier as it is. */
open class a_2 {
    fun b(modifier: h3.r_2, type: String, enabled: Boolean): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}
