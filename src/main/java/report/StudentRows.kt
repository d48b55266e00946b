package report

import school.Student
import tracking.ProgressInfo

/**
 * A task's cell of a student's row: the task's [name] and the [progress] (a score, a fraction) the
 * student made on it, shown as the score of its progress. [mask] is the set of places compiled
 * callers leave out.
 */
class TaskItem(@JvmField val name: String, @JvmField val taskId: String?, @JvmField val progress: Float?, mask: Int) :
    ProgressInfo(score = progress)

/** A student's row of the progress table: the [student] and their [tasks]' cells. */
class StudentRow(@JvmField val student: Student, @JvmField val tasks: List<TaskItem>)
