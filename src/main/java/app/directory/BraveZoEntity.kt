package app.directory

import io.ktor.http.Url

/** A school of the school directory: its [url], the prefix of its invite codes and its name. */
data class BraveZoEntity(
    val rdUid: Long,
    val rdUrl: Url,
    val rdInvitePrefix: String,
    val rdName: String?,
) {
    val url: Url get() = rdUrl
}
