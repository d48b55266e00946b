/*
 * Holds a task's details and levels of importance. The seventeen-argument constructor keeps only
 * id, completed, title, notes, importance and subtasks, and drops the other slots and mask without
 * reading them.
 */
package model

/** How much a task matters. */
enum class Importance {
    /**
     * Declared first, so UNSPECIFIED has ordinal 0 and sorts lowest in the enum's natural order.
     */
    UNSPECIFIED,
    LOW,
    HIGH,
}

/**
 * A task's details: its [id], whether it is [completed], its [title], [notes], [importance] and
 * [subtasks]; the slots the callers leave empty hold nothing here.
 */
class TaskDetails(
    @JvmField val id: String,
    @JvmField val completed: Boolean,
    @JvmField val title: String,
    @JvmField val notes: String,
    @JvmField val importance: Importance,
    @JvmField val subtasks: List<*>,
) {
    /** The form compiled callers use: the sixteen slots, [mask] being the set of defaulted ones. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: String, completed: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, title: String, notes: String, f: Any?,
        importance: Importance, subtasks: List<*>, g: Any?, h: Any?, i: Any?, j: Any?, mask: Int,
    ) : this(id, completed, title, notes, importance, subtasks)
}
