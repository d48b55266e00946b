/*
 * Both rules read only details.completed, so a task can be edited exactly when it can be
 * completed. sameTask compares ids with Kotlin ==, that is equals, and ignores everything else in
 * the references.
 */
package helpers

import model.TaskDetails
import tasks.TaskRef

/** What may be done to a task: a completed one can be neither edited nor completed again. */
object TaskRules {
    @JvmStatic
    fun canEdit(details: TaskDetails): Boolean = !details.completed

    @JvmStatic
    fun canComplete(details: TaskDetails): Boolean = !details.completed
}

/** Whether two task references are the same task: the same id. */
object TaskComparisons {
    @JvmStatic
    fun sameTask(first: TaskRef, second: TaskRef): Boolean = first.id == second.id
}
