/*
 * personGuid only reads guid, so the two always agree. Both fields default to null when they are
 * absent from the serial form.
 */
package personedit

import kotlinx.serialization.Serializable

/**
 * Editing the person [guid] (also [personGuid]); none for a new person. With [role] the person is
 * given that role, and no other is offered.
 */
@Serializable
data class PersonEditRoute(@JvmField val guid: String? = null, @JvmField val role: app.model.Role? = null) {
    val personGuid: String? get() = guid
}
