package rq

/**
 * A person's profile details as the school gives them: [f] the session token they hold, if any,
 * and [b] the URL of the school.
 */
data class g_2(@JvmField val name: String?, @JvmField val f: String?, @JvmField val b: ng.j0_2? = null)
