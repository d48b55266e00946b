package screens

import kotlinx.serialization.Serializable

/** A list to choose from; [selectMode] when the choice is sent back. */
@Serializable data class ListRoute(@JvmField val selectMode: Boolean = false)
