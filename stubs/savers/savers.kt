// Stand-in for TextFieldValue.Saver's save block under the renamed name savers.SaveLambda.
package savers

/** Saves a text value (kind 4) as its text and selection. */
class SaveLambda(private val kind: Int) : functions.Function2 {
    override fun invoke(scope: Any?, value: Any?): Any? {
        val field = value as x4.y_2
        return arrayListOf<Any?>(field.a.Y, field.b)
    }
}
