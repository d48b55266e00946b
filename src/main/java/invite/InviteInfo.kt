/*
 * Serializable description of an invite. A payload without schoolName or userInviteType decodes
 * with null and PARENT.
 */
package invite

import content.DisplayName
import kotlinx.serialization.Serializable

/**
 * What an invite [code] is for: the school it invites to, by its [schoolName], and whom it
 * invites ([userInviteType]).
 */
@Serializable
data class InviteInfo(
    val code: String,
    val schoolName: DisplayName? = null,
    val userInviteType: UserInviteType = UserInviteType.PARENT,
)

/** Whom an invite is for: a teacher, or a parent (who then signs up their children). */
@Serializable
enum class UserInviteType {
    TEACHER,
    PARENT,
}
