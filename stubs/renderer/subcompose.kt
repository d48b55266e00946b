// Part of the stand-in renderer: Compose UI's SubcomposeLayout (not served), a layout whose measure
// policy composes its content slot by slot. Once its node is in place the policy is measured in the
// given constraints; each slot composes into nodes of its own, which are the slot's measurables and
// become the layout's children. Measurables measure to nothing (the views lay themselves out) and
// a placement places nothing.
@file:OptIn(InternalComposeApi::class)

package renderer

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver

object Subcompose {
    /**
     * A layout measured by [policy], a function of the subcompose scope (f4.t1_2) and the packed
     * constraints, in [constraints].
     */
    @JvmStatic
    fun layout(composer: v2.p_2, policy: Any, constraints: Long) {
        composer.X(-1298353104)
        var remembered = composer.L()
        if (remembered === v2.l_2.a) {
            remembered = Slots(composer.composer.buildContext(), composer.j(Locals.context) as Context, (composer.j(Locals.density) as unit.Density).density)
            composer.i0(remembered)
        }
        val slots = remembered as Slots
        Nodes.start(composer.composer, ViewNode.LAYOUT)
        Nodes.set(composer.composer, slots) { node, s -> s.node = node }
        Nodes.end(composer.composer)
        composer.composer.recordSideEffect { slots.measure(policy, constraints) }
        composer.sync()
        composer.p(false)
    }

    /** The slots of one layout, composed into [node]'s children as its policy asks for them. */
    private class Slots(private val parent: CompositionContext, private val context: Context, private val density: Float) :
        RememberObserver, f4.t1_2 {
        var node: ViewNode? = null
        private val compositions = LinkedHashMap<Any?, Pair<ViewNode, Composition>>()

        fun measure(policy: Any, constraints: Long) {
            val node = node ?: return
            (Lambdas.invoke2(policy, this, e5.a_2(constraints)) as? f4.s0_2)?.d()
            node.children.clear()
            // Every slot composed so far stays a child here, even one the policy did not ask for
            // in this pass, whereas Compose's SubcomposeLayout deactivates or disposes the slots a
            // measure pass leaves out.
            compositions.values.forEach { node.children.add(it.first) }
            node.sync(context)
        }

        override fun D(slotId: Any?, content: yh.e_2): List<*> {
            val (root, composition) = compositions.getOrPut(slotId) {
                val root = ViewNode(ViewNode.ROOT)
                root to Composition(ViewApplier(root, context), parent)
            }
            Compositions.setContent(composition) { c, changed -> content.l(v2.p_2.of(c), changed) }
            return root.children.map { Measurable }
        }

        override fun onRemembered() {}

        override fun onForgotten() = compositions.values.forEach { it.second.dispose() }

        override fun onAbandoned() = onForgotten()

        override fun o0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: yh.c_2): f4.s0_2 =
            object : f4.s0_2 {
                override fun d() {
                    // The placement block runs with a null receiver as soon as the result is
                    // handled, whereas Compose runs it with a placement scope when the layout is
                    // placed.
                    placementBlock.invoke(null)
                }
            }

        override fun N(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: yh.c_2, rulers: yh.c_2): f4.s0_2 =
            o0(width, height, alignmentLines, placementBlock)

        override fun a(): Float = density
        override fun T(): Float = 1f
        override fun W(): Boolean = false
        /**
         * Always left to right in this stub, unlike Compose UI, where the scope takes the layout
         * node's direction.
         */
        override fun getLayoutDirection(): e5.n_2 = e5.n_2.Ltr
        override fun K(value: Int): Float = value / density
        override fun M(value: Float): Float = value / density
        override fun X(value: Float): Float = value * density
        override fun d0(value: Float): Int = Math.round(value * density)
        override fun G(value: Float): Long = java.lang.Float.floatToRawIntBits(value).toLong()
        override fun a0(value: Long): Int = Math.round(java.lang.Float.intBitsToFloat(value.toInt()) * density)
        override fun l0(value: Long): Float = java.lang.Float.intBitsToFloat(value.toInt()) * density
        override fun u(value: Long): Float = java.lang.Float.intBitsToFloat(value.toInt())
        override fun i0(value: Long): Long = value
        override fun p(value: Long): Long = value
    }

    /** A slot's node measured: no size, as the renderer's views lay themselves out. */
    private object Measurable : f4.q0_2 {
        /**
         * Every size is zero and measuring places nothing here, unlike Compose UI, where a slot's
         * measurable measures its layout node.
         */
        override fun s(height: Int): Int = 0
        override fun c(width: Int): Int = 0
        override fun v(constraints: Long): f4.e1_2 = object : f4.e1_2() {}
    }
}
