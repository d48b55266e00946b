/*
 * Small models of a task's description: LanguageMap holds texts by language code, and TaskInfo
 * holds an optional definition plus lists of links and resources.
 */
package tasks

/** A text in several languages, by language code. */
interface LanguageMap {
    val texts: Map<String, String>

    companion object
}

/** A [LanguageMap] of the [texts] given. */
class SimpleLanguageMap(override val texts: Map<String, String>) : LanguageMap

/** How a task is described: its [name]. */
class TaskDefinition(@JvmField val name: LanguageMap?)

/** A link of a task's information, to [href] (relative to the information's address). */
class TaskLink(@JvmField val href: String?)

/** What is known of a task: its [definition], its [links] and its [resources]. */
class TaskInfo(@JvmField val definition: TaskDefinition?, @JvmField val links: List<TaskLink>?, @JvmField val resources: List<TaskLink>? = null)

/**
 * allLinks keeps order with links first and treats a null list as empty: one link and two
 * resources give three entries, and two nulls give an empty list.
 */
object TaskInfos {
    /** The task's links, then its resources. */
    @JvmStatic
    fun allLinks(info: TaskInfo): List<TaskLink> = info.links.orEmpty() + info.resources.orEmpty()
}
