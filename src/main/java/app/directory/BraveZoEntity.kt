/*
 * Holds one directory school as plain data. The secondary constructor unwraps the URL from its
 * holder, so both constructors build equal values.
 */
package app.directory

import io.ktor.http.Url

/** A school of the school directory: its [url], the prefix of its invite codes and its name. */
data class BraveZoEntity(
    val rdUid: Long,
    val rdUrl: Url,
    val rdInvitePrefix: String,
    val rdName: String?,
) {
    /** The school with the URL as the database's converter reads it. */
    constructor(rdUid: Long, rdUrl: app.defaults.CoroutineScopeHolder, rdInvitePrefix: String, rdName: String?) :
        this(rdUid, rdUrl.url, rdInvitePrefix, rdName)

    /**
     * An alias of rdUrl declared in the body, so equals, hashCode and copy ignore it.
     */
    val url: Url get() = rdUrl
}
