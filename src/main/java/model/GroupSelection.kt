package model

/** A group picked to assign to: its [groupName] and [members], where known. */
data class GroupSelection(@JvmField val groupName: String?, @JvmField val members: List<GroupMember>?)

/** A member of a group, by [name]. */
data class GroupMember(@JvmField val name: String)
