package ui

/** The detail open on an entity: the entity's [id]. */
data class DetailState(val id: String)
