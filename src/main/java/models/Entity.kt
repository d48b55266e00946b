package models

import kotlinx.serialization.Serializable

/** An entity as the app's data sends it: its id. */
@Serializable
class Entity(val id: String)
