// Stand-in for Material 3's internal modifiers and its CalendarModel under their renamed names in
// package internal.
package internal

object MaterialSupport {
    /** The surface's semantics merging its content; the renderer keeps the modifier as it is. */
    @JvmStatic
    fun merge(modifier: h3.r_2): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}

/** CalendarModel for [locale]; s2.u_2 holds its date parsing. */
abstract class LocaleProvider(@JvmField val locale: java.util.Locale) : s2.u_2()
