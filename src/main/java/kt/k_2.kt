package kt

/** The result of running a report: when it ran, the request it ran, and the result rows. */
data class k_2(val timestamp: Long, val request: Any?, val results: List<Any?>)
