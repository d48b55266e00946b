/*
 * Keys have no leading dot and are lower case, so a lookup by "JS" or ".js" finds nothing. The map
 * is read-only.
 */
package mime

object CustomMimeTypes {
    /** The MIME types of file extensions (lower case) that the app names itself, before the platform's. */
    @JvmField
    val MIME_TYPES: Map<String, String> = mapOf(
        "js" to "text/javascript",
        "mjs" to "text/javascript",
        "json" to "application/json",
        "wasm" to "application/wasm",
        "webmanifest" to "application/manifest+json",
    )
}
