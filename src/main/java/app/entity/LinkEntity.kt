/*
 * Describes a QR badge link record: its person, its timestamps, its payload, and whether it is
 * active or revoked. It holds data only.
 */
package app.entity

import app.model.QrPayload
import kotlinx.datetime.Instant

/** Whether a QR badge link is in use. */
enum class LinkStatus {
    ACTIVE,
    REVOKED,
}

/** A QR badge ([payload]) linked to the person [personKey], made at [createdAt], last changed at [updatedAt]. */
data class LinkEntity(
    val personKey: String,
    val createdAt: Instant,
    val updatedAt: Instant,
    val payload: QrPayload,
    val status: LinkStatus,
)
