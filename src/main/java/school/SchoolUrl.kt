package school

import kotlinx.serialization.Serializable

/** The address of a school, as its [value]. */
@Serializable
data class SchoolUrl(@JvmField val value: String)
