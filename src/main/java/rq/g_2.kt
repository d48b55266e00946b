package rq

/** A person's profile details as the school gives them: [f] the session token they hold, if any. */
data class g_2(@JvmField val name: String?, @JvmField val f: String?)
