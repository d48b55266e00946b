package app.passkey

import passkey.AaguidProviderInfo

/** Gives the authenticators' metadata keyed by AAGUID text, or null when none is available. */
fun interface AaguidMetadataSource {
    fun loadAaguidMap(): Map<String, AaguidProviderInfo>?
}
