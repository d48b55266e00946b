package tasks

/** A task by its [id]. */
class TaskRef(@JvmField val id: String)

/** A task as a list shows it: where it comes from ([source]), its [details] and its [items]. */
class TaskEntry(@JvmField val source: TaskSource, @JvmField val details: model.TaskDetails, @JvmField val items: List<*>) {
    /** The key of where the task came from: its id. */
    fun sourceKey(): String = source.ref.id
}

/** Where a task shown in a list comes from: its [ref], and the list it was read from, if known. */
class TaskSource(@JvmField val ref: TaskRef, @JvmField val list: Any?)
