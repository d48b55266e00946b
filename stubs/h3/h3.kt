// Stand-in for Compose UI's Modifier, Modifier.Companion, Alignment, composed-modifier
// materializing, the graphics layer element and a run's entry (t_2: its job and value, which the shrinker merged here) under their shrunk names in package h3; the renderer reads the elements.
package h3

/** Modifier; [j] is then. */
interface r_2 : renderer.Elements {
    fun j(other: r_2): modifiers.ModifierChain = CombinedModifier.of(this, other)

    override fun forEachElement(action: (Any) -> Unit) {
        action(this)
    }
}

/** Modifier.Companion: the empty modifier [b]. */
open class o_2 internal constructor() : modifiers.ModifierChain {
    override fun forEachElement(action: (Any) -> Unit) {}

    companion object {
        @JvmField val b: o_2 = o_2()
    }
}

/** Two modifiers in order. */
internal class CombinedModifier(private val outer: r_2, private val inner: r_2) : modifiers.ModifierChain {
    override fun forEachElement(action: (Any) -> Unit) {
        outer.forEachElement(action)
        inner.forEachElement(action)
    }

    companion object {
        fun of(outer: r_2, inner: r_2): modifiers.ModifierChain = when {
            inner is o_2 && outer is modifiers.ModifierChain -> outer
            outer is o_2 && inner is modifiers.ModifierChain -> inner
            else -> CombinedModifier(outer, inner)
        }
    }
}

/** Alignment. */
interface h_2

/** Alignment.Horizontal. */
interface i

/** BiasAlignment: one class for every alignment the layouts are given. */
class j_2 internal constructor() : h_2, i

/** Alignment.Companion: its alignments. */
object c_2 {
    /**
     * These hold no bias, unlike Compose's BiasAlignment, whose horizontal and vertical bias place
     * content.
     */
    @JvmField val X = j_2()
    @JvmField val f0 = j_2()
    @JvmField val g0 = j_2()
    @JvmField val l0 = j_2()
    @JvmField val m0 = j_2()
    @JvmField val o0 = j_2()
    @JvmField val p0 = j_2()
    @JvmField val q0 = j_2()
}

/** ComposedModifierKt: materializeModifier. */
object a_2 {
    /**
     * Composed factories never run here, unlike Compose's materializeModifier, which replaces each
     * composed element by its factory's result.
     */
    @JvmStatic
    fun c(modifier: r_2, composer: v2.p_2): modifiers.ModifierChain = o_2.b.j(modifier)
}

/** BlockGraphicsLayerElement: the layer [block] sets up; the renderer draws no layers. */
class m_2(@JvmField val block: yh.c_2) : modifiers.ModifierChain

/** A run's entry: [a] its job, [b] the value it runs with. */
class t_2(@JvmField val a: ni.g1_2, @JvmField val b: Any?)
