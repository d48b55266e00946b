/*
 * Mapping is written and read through MappingForm, whose two properties have the same names and
 * defaults, so Mapping's serial form is MappingForm's. The companion hands MappingSerializer to
 * hj.served for Java callers.
 */
package mapping

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A curriculum mapping, by its [uid] and [name], as the mappings list saves it. Java callers take
 * its serializer from the companion under the shrunk KSerializer type.
 */
data class Mapping(val uid: Long = 0, val name: String? = null) {
    companion object {
        fun serializer(): hj.a_2 = hj.served(MappingSerializer)
    }
}

/** The serial form of a mapping. */
@Serializable
private class MappingForm(val uid: Long = 0, val name: String? = null)

private object MappingSerializer : KSerializer<Mapping> {
    override val descriptor = MappingForm.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Mapping) =
        encoder.encodeSerializableValue(MappingForm.serializer(), MappingForm(value.uid, value.name))

    /**
     * Input that lacks uid or name gets 0 or null from the form's defaults, the same as a Mapping
     * built with no arguments.
     */
    override fun deserialize(decoder: Decoder): Mapping =
        decoder.decodeSerializableValue(MappingForm.serializer()).let { Mapping(it.uid, it.name) }
}
