package groupstate

/** A group, by its [groupId]. */
data class GroupRef(val groupId: String)

/** A group was saved: the group, whether that is all, and the group's state [before] and [after]. */
data class GroupStateUpdate(val ref: GroupRef, val success: Boolean, val before: Any?, val after: Any?)
