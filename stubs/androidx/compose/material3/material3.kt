// Stand-in for Material 3's modifiers under their shrunk names in package
// androidx.compose.material3.
package androidx.compose.material3

/** The minimum interactive size element; the renderer keeps no sizes. */
class MinimumInteractiveModifier private constructor() : modifiers.ModifierChain {
    companion object {
        @JvmField val b = MinimumInteractiveModifier()
    }
}
