/*
 * Declares routes as serializable data classes whose fields are encoded with
 * kotlinx.serialization. ShrunkUrlSerializer lets a field of type ng.j0_2 be encoded through the
 * Url it holds.
 */
package routes

import io.ktor.http.Url
import io.ktor.http.UrlSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The serial form of a URL under its shrunk type ng.j0_2: the URL's text, as Ktor's Url has it. */
object ShrunkUrlSerializer : KSerializer<ng.j0_2> {
    /**
     * Reusing UrlSerializer's descriptor gives a j0_2 field the same serial form as a plain Url
     * field.
     */
    override val descriptor = UrlSerializer.descriptor

    override fun serialize(encoder: Encoder, value: ng.j0_2) = UrlSerializer.serialize(encoder, value.url)

    /**
     * Reads a Url with UrlSerializer and wraps it, the reverse of serialize.
     */
    override fun deserialize(decoder: Decoder): ng.j0_2 = ng.j0_2(UrlSerializer.deserialize(decoder))
}

/** A school, by its [schoolUrl]. */
@Serializable data class SchoolRoute(@JvmField val schoolUrl: Url)

/** Accepting the invite [inviteCode] to the school at [schoolUrl]; [subtitle] is shown under the title. */
@Serializable
data class AcceptInviteRoute(
    @Serializable(with = ShrunkUrlSerializer::class) @JvmField val schoolUrl: ng.j0_2,
    @JvmField val subtitle: String? = null,
    @JvmField val inviteCode: String = "",
)

/** Editing a report, by [reportId]; none for a new report. */
@Serializable data class ReportEditRoute(@JvmField val reportId: String? = null)
