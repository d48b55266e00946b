// Stand-in for Play services' OnSuccessListener and a task completion source's holder under renamed names in package app.tasks (Play services are not served).
package app.tasks

interface SuccessListener {
    fun onSuccess(result: Any?)
}

/** Holds the [source] a finished task signals. */
class TaskHolder(@JvmField val source: TaskSource)

/** A task completion source: [signal] completes it. */
class TaskSource {
    @JvmField var completed = false

    fun signal() {
        completed = true
    }
}
