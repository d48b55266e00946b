/*
 * Serialized by constant name, such as PARENT, because no constant has a SerialName; value is a
 * separate string.
 */
package profile

import kotlinx.serialization.Serializable

/** Whom a sign-up is for, by its [value]: a parent, or a parent's child. */
@Serializable
enum class ProfileType(val value: String) {
    PARENT("parent"),
    CHILD("child"),
}
