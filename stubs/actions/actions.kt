// Stand-in for Material 3's date field placeholder (a composable lambda) under the renamed name
// actions.ClickAction.
package actions

/** Shows the date pattern [pattern] (kind 2). */
class ClickAction(private val pattern: String, private val kind: Int) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.card.ba_2.b(pattern, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as v2.p_2, 0, 0, 262142)
        return jh.z_2.a
    }
}
