package content

import kotlinx.serialization.Serializable

/** A name as a screen shows it, such as the name of the school an invite is for. */
@Serializable
data class DisplayName(val text: String)
