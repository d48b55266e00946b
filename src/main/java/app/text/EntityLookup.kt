package app.text

/** The entity a state holds. */
object EntityLookup {
    /** The data of [state] when it is a loaded state, otherwise null. */
    @JvmStatic
    fun find(state: Any?): Any? = (state as? app.load.LoadState<*>)?.let { util.ResourceData.dataOrNull(it) }
}
