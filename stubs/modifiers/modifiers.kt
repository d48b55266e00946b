// Stand-in for Compose UI's Modifier under its renamed name in package modifiers.
package modifiers

/** The modifier type that every modifier of the renderer is; see h3.r_2. */
interface ModifierChain : ui.Modifier
