/*
 * Gives EntryRequest a JSON form through a private serializable mirror class. The custom
 * serializer copies the two ids into EntryRequestForm and delegates encoding and decoding to that
 * class's generated serializer, so EntryRequest itself carries no annotation.
 */
package reportoptions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A request to the report entry editor: its [requestId] (each request of a screen its own) and the
 * [entryId] of the report entry it edits.
 */
class EntryRequest(@JvmField val requestId: Int, @JvmField val entryId: Int) {
    /** The form compiled callers use, [mask] being the set of defaulted values (none of which are kept). */
    @Suppress("UNUSED_PARAMETER")
    constructor(requestId: Int, entryId: Int, mask: Int) : this(requestId, entryId)

    companion object {
        /** Its serializer, as the shrunk serializer type. */
        fun serializer(): hj.a_2 = hj.served(EntryRequestSerializer)
    }
}

@Serializable
private class EntryRequestForm(val requestId: Int, val entryId: Int)

/** EntryRequest as JSON: its request id and entry id. */
object EntryRequestSerializer : KSerializer<EntryRequest> {
    /**
     * Reusing the mirror's descriptor keeps the declared layout, requestId and entryId, the same
     * as what serialize writes.
     */
    override val descriptor: SerialDescriptor = EntryRequestForm.serializer().descriptor

    override fun serialize(encoder: Encoder, value: EntryRequest) =
        encoder.encodeSerializableValue(EntryRequestForm.serializer(), EntryRequestForm(value.requestId, value.entryId))

    /**
     * Decoding builds the mirror first, so a missing id fails in its generated serializer before
     * any EntryRequest exists.
     */
    override fun deserialize(decoder: Decoder): EntryRequest =
        decoder.decodeSerializableValue(EntryRequestForm.serializer()).let { EntryRequest(it.requestId, it.entryId) }
}
