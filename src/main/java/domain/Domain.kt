/*
 * Each enum maps to and from a stored integer. fromValue takes the first entry whose value matches
 * and falls back to a default for unknown numbers. For example, PersonStatus.fromValue(7) gives
 * ACTIVE, Gender.fromValue(7) gives UNSPECIFIED, and QrBadgeStatus.fromValue(0) gives ACTIVE.
 */
package domain

/**
 * A person's account status, stored as its [value].
 */
enum class PersonStatus(val value: Int) {
    PENDING_APPROVAL(0),
    ACTIVE(1),
    ARCHIVED(2);

    companion object {
        fun fromValue(value: Int): PersonStatus = entries.firstOrNull { it.value == value } ?: ACTIVE
    }
}

enum class Gender(val value: Int) {
    UNSPECIFIED(0),
    FEMALE(1),
    MALE(2),
    OTHER(3);

    companion object {
        fun fromValue(value: Int): Gender = entries.firstOrNull { it.value == value } ?: UNSPECIFIED
    }
}

enum class QrBadgeStatus(val value: Int) {
    ACTIVE(1),
    REVOKED(2);

    companion object {
        fun fromValue(value: Int): QrBadgeStatus = entries.firstOrNull { it.value == value } ?: ACTIVE
    }
}
