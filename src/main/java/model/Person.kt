package model

import kotlinx.serialization.Serializable

/** A person as the person lists and choices show them: their [guid] and names. */
@Serializable
data class Person(
    @JvmField val guid: String,
    @JvmField val firstNames: String = "",
    @JvmField val lastName: String = "",
)
