/*
 * Serializes PersonListDetailParams through a private serializable twin, PersonListDetailForm, so
 * the public class needs no generated serializer.
 */
package personlist

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A person list as its details screen is opened with: its [id] and [name]. Java callers take its
 * serializer from the companion under the shrunk KSerializer type.
 */
data class PersonListDetailParams(@JvmField val id: Long, @JvmField val name: String? = null) {
    companion object {
        fun serializer(): hj.a_2 = hj.served(PersonListDetailParamsSerializer)
    }
}

/** The serial form of a person list's parameters. */
@Serializable
private class PersonListDetailForm(val id: Long, val name: String? = null)

private object PersonListDetailParamsSerializer : KSerializer<PersonListDetailParams> {
    /**
     * The descriptor is the form's own, so the serial shape is exactly id plus an optional name.
     */
    override val descriptor = PersonListDetailForm.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PersonListDetailParams) =
        encoder.encodeSerializableValue(PersonListDetailForm.serializer(), PersonListDetailForm(value.id, value.name))

    override fun deserialize(decoder: Decoder): PersonListDetailParams =
        decoder.decodeSerializableValue(PersonListDetailForm.serializer()).let { PersonListDetailParams(it.id, it.name) }
}

/** A person in a list of results, by [id], with their [name]. */
data class PersonListItem(@JvmField val id: String, @JvmField val name: String? = null)
