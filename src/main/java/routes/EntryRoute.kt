package routes

import kotlinx.serialization.Serializable

/** One entry of the signed-in account's school, by its [uid]. */
@Serializable data class EntryRoute(@JvmField val uid: String)
