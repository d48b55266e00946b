package app.tasks

import kotlinx.serialization.Serializable

/** The people of the class [classUid]. */
@Serializable
data class ClassPeopleRoute(@JvmField val classUid: String)
