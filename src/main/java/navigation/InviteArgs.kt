package navigation

/** The invite the app was opened with: its code ([token]), as the accept-invite screen reads it. */
class InviteArgs(@JvmField val token: String)
