package account

/** What a person does at their school, as an account holds it. */
enum class AccountRole { STUDENT, TEACHER, PARENT, ADMIN }

/** How a linked account is reached: directly, or through a parent's account. */
enum class LinkType { DIRECT, VIA_PARENT }

/** An account of a member of the school, with their [role]. */
class MemberAccount(active: ActiveAccount, @JvmField val role: AccountRole) : Account(active)

/** An account linked to another one, by [linkType]; [relation] names how they are related. */
class LinkedAccount(active: ActiveAccount, @JvmField val linkType: LinkType, @JvmField val relation: String?) : Account(active)

/** A parent's account. */
class ParentAccount(active: ActiveAccount) : Account(active)

/** What the app tells a school of the device it runs on: its [name] and [version]. */
@kotlinx.serialization.Serializable
data class ClientInfo(@JvmField val name: String, @JvmField val version: String)
