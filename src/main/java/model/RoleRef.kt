/*
 * Stores class roles as integers and looks them back up from those integers.
 */
package model

import kotlinx.serialization.Serializable

/** The role a person has in a class, stored as its [value]; [apiValue] is how the server names it. */
@Serializable
enum class RoleRef(@JvmField val value: Int) {
    TEACHER(1),
    STUDENT(2),
    PENDING_TEACHER(3),
    PENDING_STUDENT(4);

    val apiValue: String get() = name

    companion object {
        /**
         * An unknown value gives STUDENT, e.g. fromValue(9). apiValue is just the constant's name.
         */
        fun fromValue(value: Int): RoleRef = entries.firstOrNull { it.value == value } ?: STUDENT
    }
}
