/*
 * details casts obj with as?, so a statement whose object is not a StatementActivity gives null
 * rather than throwing. UiTexts.fromResource passes its argument straight to
 * support.UiTexts.fromResource.
 */
package mapping

import statements.Statement
import statements.StatementActivity
import statements.StatementDetails

/** What the statement edit screens read of a statement. */
object StatementMapping {
    /** The details of the activity the statement is about; none when its object is not one. */
    @JvmStatic
    fun details(statement: Statement): StatementDetails? = (statement.obj as? StatementActivity)?.details
}

/** Screen texts of string resources (support.UiTexts). */
object UiTexts {
    @JvmStatic
    fun fromResource(resource: qk.a0_2): uitext.UiText = support.UiTexts.fromResource(resource)
}
