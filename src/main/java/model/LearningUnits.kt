package model

import time.Timestamp

/** A learning unit: its [id] and [title], when it ends ([end]) and when it was last changed ([updated]). */
open class LearningUnit(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val end: Timestamp?,
    @JvmField val updated: Timestamp?,
) {
    /** The same unit with the given end, title and time of change. */
    fun with(end: Timestamp?, title: String?, updated: Timestamp?): LearningUnit = LearningUnit(id, title, end, updated)
}

/** Who owns an assignment, by [id]. */
data class Owner(@JvmField val id: String)

/** Who an assignment is for, by [id]. */
data class Audience(@JvmField val id: String)

/** A user of the app, by [id], with their [name]. */
data class User(@JvmField val id: String, @JvmField val name: String? = null)

/** Assignment's companion: the keys of assignments. */
object AssignmentCompanion {
    /** The key of the assignment [code] of [owner] for [audience]. */
    @JvmStatic
    fun keyFor(code: String, owner: Owner, audience: Audience): String = "assignment:$code:${owner.id}:${audience.id}"
}
