package app.mappingmodel

import kotlinx.serialization.Serializable

/** A mapping of a personality axis to a curriculum axis; an [id] of 0 is one not yet saved. */
@Serializable
data class AxisMapping(val id: Long = 0, val personalityAxis: String, val curriculumAxis: String)
