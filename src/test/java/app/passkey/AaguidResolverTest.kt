/*
 * Builds authenticator data holding one AAGUID and resolves it through AaguidResolver in three
 * cases. With a one-entry metadata source, it must yield the provider's name and both icons. With
 * an empty source and with data that yields no AAGUID, it must fall back to unknown values instead
 * of failing.
 */
package app.passkey

import config.PasskeyConfig
import java.util.Base64
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import passkey.AaguidProviderInfo

@OptIn(ExperimentalUuidApi::class)
class AaguidResolverTest {
    private val aaguid = Uuid.parse("ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4")

    // The AAGUID sits at bytes 37 to 53 of the authenticator data.
    private val authenticatorData = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(ByteArray(37) + aaguid.toByteArray() + ByteArray(2))

    /**
     * The metadata is a JSON object keyed by the AAGUID's string form. Its light icon must come
     * out as icon and its dark icon as iconDark.
     */
    private val metadata = AaguidMetadataSource {
        @Suppress("UNCHECKED_CAST")
        mj.d_2.d.b(
            lj.f0_2(lj.r1_2.a, AaguidProviderInfo.Companion.serializer(), 1),
            """{"$aaguid":{"name":"Key Maker","icon_dark":"dark.png","icon_light":"light.png"}}""",
        ) as Map<String, AaguidProviderInfo>
    }

    @Test
    fun aaguidResolvesToItsProvidersName() = runBlocking {
        val result = AaguidResolver(PasskeyConfig(), metadata).lookup(authenticatorData)
        assertEquals(aaguid, result.aaguid)
        assertEquals("Key Maker", result.name)
        assertEquals("light.png", result.icon)
        assertEquals("dark.png", result.iconDark)
    }

    @Test
    fun unknownAaguidAndUndecodableDataStayUnknown() = runBlocking {
        // With no metadata entry, the AAGUID is still read from the data and paired with the
        // fallback name.
        val other = AaguidResolver(PasskeyConfig()) { emptyMap() }.lookup(authenticatorData)
        assertEquals(aaguid, other.aaguid)
        assertEquals("Unknown authenticator", other.name)
        // Data that yields no AAGUID gives Uuid.NIL rather than an exception.
        val broken = AaguidResolver(PasskeyConfig(), metadata).lookup("AAAA")
        assertEquals(Uuid.NIL, broken.aaguid)
    }
}
