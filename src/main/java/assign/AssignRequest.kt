/*
 * Serializes an assignment request through a private serializable form: the custom serializer
 * copies the request into the form on the way out and back out of it on the way in, so the wire
 * shape is exactly the form's two fields.
 */
package assign

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import model.DocumentDetails
import school.SchoolUrl

/**
 * Assigning [document] of the school at [schoolUrl]; Java callers take its serializer from the
 * companion under the shrunk KSerializer type.
 */
class AssignRequest(@JvmField val document: DocumentDetails, @JvmField val schoolUrl: SchoolUrl) {
    companion object {
        fun serializer(): hj.a_2 = hj.served(AssignRequestSerializer)
    }
}

/** The serial form of an assignment's request. */
@Serializable
private class AssignRequestForm(val document: DocumentDetails, val schoolUrl: SchoolUrl)

private object AssignRequestSerializer : KSerializer<AssignRequest> {
    /**
     * Reusing the form's descriptor makes every format describe the request as the form.
     */
    override val descriptor = AssignRequestForm.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AssignRequest) =
        encoder.encodeSerializableValue(AssignRequestForm.serializer(), AssignRequestForm(value.document, value.schoolUrl))

    /**
     * Decoding builds the whole form first and only then a request, so a missing or malformed
     * field fails before any request exists.
     */
    override fun deserialize(decoder: Decoder): AssignRequest =
        decoder.decodeSerializableValue(AssignRequestForm.serializer()).let { AssignRequest(it.document, it.schoolUrl) }
}
