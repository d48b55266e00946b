package work

/** The unique name a piece of work runs under: at most one runs under a name at a time. */
data class WorkKey(val name: String)
