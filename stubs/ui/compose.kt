// Stand-in for Compose UI's Modifier under its renamed name in package ui.
package ui

/** Modifier; [then] is h3.r_2's then. */
interface Modifier : h3.r_2 {
    fun then(other: h3.r_2): modifiers.ModifierChain = j(other)
}
