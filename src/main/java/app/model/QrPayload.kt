package app.model

import kotlinx.serialization.Serializable

/** What a QR badge holds: its [text]. */
@Serializable
data class QrPayload(val text: String)
