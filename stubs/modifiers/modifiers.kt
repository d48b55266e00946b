// Stand-in for Compose UI's Modifier under its renamed names (ModifierChain, LayoutScope) in package modifiers.
package modifiers

/** The modifier type that every modifier of the renderer is; see h3.r_2. */
interface ModifierChain : LayoutScope

/** Modifier, as the lazy grid takes it; every ModifierChain is one. */
interface LayoutScope : ui.Modifier
