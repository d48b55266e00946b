package app.support

import app.groups.GroupMember

/** How the members of a group are named in the statements that save it. */
object GroupMemberIds {
    /** The name a member goes by. */
    fun nameOf(member: GroupMember): String = member.displayName
}
