/*
 * Reads and rebuilds xAPI statements, and maps rubric levels onto the scale a chart is drawn in.
 */
package app.support

import app.rubric.Rubric
import app.rubric.RubricScale
import app.rubric.ScaleMarks
import app.xapi.Activity
import app.xapi.Agent
import app.xapi.AgentGroup
import app.xapi.Statement
import app.xapi.StatementObject

/** The activity a statement is about; none when it is about an agent or another statement. */
fun activityObject(statement: Statement): Activity? = statement.target as? Activity

/** The actor's identifier: its mailbox, else its account on its home page. */
fun actorId(actor: StatementObject): String? = when (actor) {
    is Agent -> actor.mbox ?: actor.account?.let { it.homePage + "#" + it.name }
    is AgentGroup -> actor.mbox ?: actor.account?.let { it.homePage + "#" + it.name }
    else -> null
}

/** The statement about [activity] instead of what it was about. */
fun withActivity(statement: Statement, activity: Activity): Statement = statement.copy(target = activity)

/** The marks of the rubric's levels on the [scale] the chart is drawn in. */
fun withScale(rubric: Rubric, scale: RubricScale): ScaleMarks {
    // The levels keep their order, so the marks line up one for one with the rubric's levels.
    val levels = rubric.levels
    // The when covers every RubricScale, and each branch fills only its own list, leaving the
    // other ScaleMarks arguments at their defaults. For levels at 50 and 100 percent, PERCENT
    // gives percentMarks [50, 100].
    return when (scale) {
        RubricScale.PERCENT -> ScaleMarks(percentMarks = levels.map { it.percent })
        RubricScale.POINTS -> ScaleMarks(pointMarks = levels.map { it.points })
        RubricScale.LEVELS -> ScaleMarks(levelMarks = levels.map { it.title })
    }
}
