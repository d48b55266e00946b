/*
 * Serializable record of an app set up for a school, whose inherited link is built from its URL.
 * Also gives aliases for the setup and invite types.
 */
package model

import kotlinx.serialization.Serializable

/**
 * An app set up for the school: the URL of its manifest, whether it is active (status 1), and when
 * it changed and was stored. It is the school app the launcher lists, its link the manifest's URL.
 */
@Serializable
data class SchoolAppRecord(
    val appUrl: String,
    val status: Int = 1,
    val lastModified: Long = 0,
    val stored: Long = 0,
) : entities.Target() {
    /**
     * Runs on every construction, deserialization included, so link always follows appUrl.
     */
    init {
        link = holders.CoroutineScopeHolder(io.ktor.http.Url(appUrl))
    }
}

/** A school app, under the name its setup is sent by. */
typealias SchoolAppSetup = SchoolAppRecord

/** An invite, under the name the invite repository sends and reads it by. */
typealias Invite = invite.InviteInfo
