package app.dao

import app.model.QrPayload

/** Which QR badge links a query selects: those with [payload], or all of them. */
data class LinkQuery(val payload: QrPayload? = null)
