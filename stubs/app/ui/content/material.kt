// Stand-in for Material 3's slot content and layer block lambdas under renamed names in package
// app.ui.content.
package app.ui.content

/** A slot's content (kind 14): [content] composed with the component's [state]. */
class SlotLambda(private val kind: Int, private val content: yh.f, private val state: Any?) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.d(state, composer, 0)
        return jh.z_2.a
    }
}

/** A graphics layer block (kind 7) reading [state]; the renderer draws no layers. */
class StateLambda(private val kind: Int, private val state: i1.u1_2) : yh.c_2 {
    /**
     * Reads nothing from state and sets no layer property, unlike Material's block.
     */
    override fun invoke(scope: Any?): Any? = jh.z_2.a
}
