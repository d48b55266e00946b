package common

import kotlinx.serialization.Serializable

/** Two texts: a [first] and a [second]. */
@Serializable
data class TextPair(@JvmField val first: String, @JvmField val second: String)
