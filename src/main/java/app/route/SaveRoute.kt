package app.route

import kotlinx.serialization.Serializable

/** Saving under a [name]; without one a name is made. */
@Serializable data class SaveRoute(@JvmField val name: String? = null)
