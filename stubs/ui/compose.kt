// Stand-in for Compose UI's Modifier, Modifier.Companion, Alignment and materializeModifier under
// their renamed names in package ui; h3 holds them. Also Compose foundation's link style annotator.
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

/**
 * The annotator of a link's style: laid over the spans it is given (a MutableList of text.Span),
 * it adds [style] over [range]'s characters and keeps that span in [added]; [kind] is 2.
 */
class LinkStyleUpdate(
    private val added: runtime.ObjectRef,
    private val range: text.Span,
    private val style: text.TextSpanStyle?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(spans: Any?): Any? {
        val span = text.Span(style, range.start, range.end)
        added.element = span
        @Suppress("UNCHECKED_CAST")
        (spans as MutableList<Any?>).add(span)
        return Unit
    }
}
