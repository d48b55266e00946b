package model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A document the app sends to the server: it goes to [url], keyed by [guid]. */
@Serializable
data class UploadItem(val guid: String, val url: String, val content: JsonElement)
