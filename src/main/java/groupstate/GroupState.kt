package groupstate

import app.groups.GroupState
import destinations.StudentGroupingDetailRoute
import navigation.NavigationEvent

/** A group, by its [groupId]. */
data class GroupRef(val groupId: String)

/**
 * A new group was saved: its screen (the group [ref] in the class of the group's state [before],
 * an app.groups.GroupState) opens in place of the editor that saved it.
 */
class GroupStateUpdate(val ref: GroupRef, val success: Boolean, val before: Any?, val after: Any?) :
    NavigationEvent(StudentGroupingDetailRoute((before as GroupState).classId, ref.groupId), success, before.route, true)
