// Stand-in for Material 3's internal modifiers under their renamed name in package internal.
package internal

object MaterialSupport {
    /** The surface's semantics merging its content; the renderer keeps the modifier as it is. */
    @JvmStatic
    fun merge(modifier: h3.r_2): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}
