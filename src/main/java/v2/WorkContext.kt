package v2

/** What a piece of work is given to run with. */
data class WorkContext(val input: Map<String, Any?> = emptyMap())
