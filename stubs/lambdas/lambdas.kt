// Stand-in for the default-value lambdas of Compose's composition locals and Material 3's date field
// label under their renamed names in package lambdas.
package lambdas

/** The default of a composition local; the locals the renderer keeps have none, so it is null. */
class DefaultProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** The date field's label (kind 7): shows [label]; [pattern] is the date pattern it is read with. */
class ContentLambda(private val kind: Int, private val label: String, private val pattern: String) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.card.ba_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as v2.p_2, 0, 0, 262142)
        return jh.z_2.a
    }
}
