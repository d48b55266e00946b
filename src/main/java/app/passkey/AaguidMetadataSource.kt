/*
 * Supplies authenticator metadata as a map keyed by AAGUID text. One source parses a JSON resource
 * packed with the app and gives null when that resource is absent.
 */
package app.passkey

import passkey.AaguidProviderInfo

/** Gives the authenticators' metadata keyed by AAGUID text, or null when none is available. */
fun interface AaguidMetadataSource {
    fun loadAaguidMap(): Map<String, AaguidProviderInfo>?
}

/** The authenticators' metadata the app ships with (the resource passkey/aaguid.json), none when it is missing. */
class BundledAaguidMetadata : AaguidMetadataSource {
    /**
     * use closes the stream once its bytes are decoded as UTF-8 text, and the cast to a map of
     * AaguidProviderInfo is unchecked, so element types are not verified at this point.
     */
    @Suppress("UNCHECKED_CAST")
    override fun loadAaguidMap(): Map<String, AaguidProviderInfo>? =
        javaClass.getResourceAsStream("/passkey/aaguid.json")?.use { stream ->
            mj.d_2.d.b(lj.f0_2(lj.r1_2.a, AaguidProviderInfo.Companion.serializer(), 1), stream.readBytes().decodeToString())
                as Map<String, AaguidProviderInfo>
        }
}
