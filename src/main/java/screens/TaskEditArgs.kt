package screens

import kotlinx.serialization.Serializable

/** The route of the task edit screen: the task by its [taskId]. */
@Serializable
data class TaskEditArgs(@JvmField val taskId: String)
