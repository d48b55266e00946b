package personedit

import kotlinx.serialization.Serializable

/** Editing the person [guid]; none for a new person. */
@Serializable
data class PersonEditRoute(@JvmField val guid: String? = null)
