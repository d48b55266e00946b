package common

import statements.Statement
import statements.StatementActivity

/** What the statement screens read of a statement. */
object Statements {
    /** The activity the statement is about; none when its object is not one. */
    @JvmStatic
    fun activity(statement: Statement): StatementActivity? = statement.obj as? StatementActivity

    /** What makes a statement the same one: who did what to which object. */
    @JvmStatic
    fun identity(statement: Statement): Any = listOf(statement.actor, statement.verb.id, statement.obj)
}
