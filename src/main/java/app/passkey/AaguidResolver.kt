/*
 * Reads a passkey's authenticator identifier (AAGUID) from its base64url authenticator data and
 * looks it up in a metadata map loaded on the IO dispatcher, returning the authenticator's display
 * name and light and dark icons. Any failure returns a fallback result.
 */
package app.passkey

import config.PasskeyConfig
import encoding.base64UrlDecode
import io.github.aakira.napier.Napier
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.LookupResult

@OptIn(ExperimentalUuidApi::class)
class AaguidResolver(
  config: PasskeyConfig,
  private val metadataSource: AaguidMetadataSource,
) {

  suspend fun lookup(authenticatorData: String): LookupResult {
    return try {
      // The AAGUID is stored at bytes 37 until 53 of the authenticator data
      val aaguid = Uuid.fromByteArray(base64UrlDecode(authenticatorData).copyOfRange(37, 53))
      // The map is loaded again on every call. When the source returns null, the parsed AAGUID is
      // still returned with the unknown label.
      val metadata = withContext(Dispatchers.IO) { metadataSource.loadAaguidMap() }
        ?: return LookupResult(aaguid, "Unknown authenticator", null, null)
      val entry = metadata[aaguid.toString()]
      if (entry != null) {
        // A matching entry with no name gets an empty name, not the unknown label.
        LookupResult(aaguid, entry.name ?: "", entry.iconLight, entry.iconDark)
      } else {
        LookupResult(aaguid, "Unknown authenticator", null, null)
      }
    } catch (t: Throwable) {
      Napier.w("Exception attempting to get aaguid data for passkey:", t)
      LookupResult(Uuid.NIL, "Unknown authenticator", null, null)
    }
  }
}
