/*
 * Holds two serializable routes whose companions are factories that take the URL from a
 * holders.CoroutineScopeHolder's url.
 */
package navigation

import kotlinx.serialization.Serializable

/** The school at [schoolUrl]; [Companion] makes it from the school's URL. */
@Serializable
data class SchoolRoute(@JvmField val schoolUrl: String) {
    /**
     * The companion inherits create, so SchoolRoute.create(holder) gives SchoolRoute(holder.url).
     */
    companion object : SchoolRouteFactory()
}

/** What makes a SchoolRoute (SchoolRoute.Companion). */
open class SchoolRouteFactory {
    fun create(schoolUrl: holders.CoroutineScopeHolder): SchoolRoute = SchoolRoute(schoolUrl.url)
}

/**
 * An item of a task opened: the item [itemId] of the task [taskId], read from its web publication
 * manifest at [manifestUrl].
 */
@Serializable
data class TaskRoute(@JvmField val manifestUrl: String, @JvmField val itemId: String, @JvmField val taskId: String) {
    /**
     * The companion is a TaskRouteFactory, so it can be passed as the factory argument of
     * TaskRouteFactory.create.
     */
    companion object : TaskRouteFactory()
}

/** What makes a TaskRoute (TaskRoute.Companion). */
open class TaskRouteFactory {
    /**
     * The holder's url becomes manifestUrl, and itemId and taskId pass through unchanged into the
     * new TaskRoute.
     */
    companion object {
        /** The route as compiled callers make it: [unused] is left to its default, as [mask] says. */
        @JvmStatic
        fun create(
            factory: TaskRouteFactory,
            manifestUrl: holders.CoroutineScopeHolder,
            unused: Any?,
            itemId: String,
            taskId: String,
            mask: Int,
        ): TaskRoute = TaskRoute(manifestUrl.url, itemId, taskId)
    }
}
