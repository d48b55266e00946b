package app.model

import app.time.Timestamp

/** An item synced from the server: its [id] and when it last changed there ([updatedAt]). */
data class SyncItem(val id: String, val updatedAt: Timestamp)

/** A person's password as the server has it, and when it was stored here ([syncedAt]). */
data class PasswordItem(
    val id: String,
    val updatedAt: Timestamp,
    val syncedAt: Timestamp? = null,
    val authAlgorithm: String,
    val authHash: String,
    val authSalt: String,
    val iterations: Int,
    val keyLength: Int,
)

/** A setting of the profile of the account [ownerId], by its [key]. */
data class ProfileItem(
    val ownerId: String,
    val key: String,
    val value: String,
    val updatedAt: Timestamp,
    val syncedAt: Timestamp? = null,
)

/** A permission grant of the school, as the server has it: to the role [toRole], the bits of [permissions]. */
data class RecordItem(
    val id: String,
    val toRole: Int,
    val permissions: Long,
    val updatedAt: Timestamp,
    val syncedAt: Timestamp? = null,
)
