package assignment

/** A member of a group, by [id]. */
data class Member(@JvmField val id: String)

/** A group an assignment can be given to: its [name] and [members] (none where unknown). */
data class Group(@JvmField val name: String, @JvmField val members: List<Member>?)
