/*
 * LoginPayload is given a hand-written serializer, LoginPayloadSerializer, which writes and reads
 * only the five fields of LoginPayloadForm. The account object is therefore never part of the
 * serial form, and every payload read back has a null account. Java callers reach the serializer
 * through the companion's serializer(), which hands LoginPayloadSerializer to hj.served.
 */
package login

import account.Account
import account.ClientInfo
import common.TextPair
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** How a sign-in is made; none of its options are set. */
@Serializable
class LoginOptions

/** The device signing in: its [deviceId], [label] and [names]. */
@Serializable
data class ClientDetails(@JvmField val deviceId: String, @JvmField val label: String, @JvmField val names: TextPair)

/**
 * What a sign-in by an account the device holds sends: the [accountId], its [options], the
 * device's [clientDetails], [clientSummary] and [clientInfo], and the [account] itself. Java callers
 * take its serializer from the companion under the shrunk KSerializer type; the account goes as its id.
 */
class LoginPayload(
    @JvmField val accountId: String,
    @JvmField val options: LoginOptions,
    @JvmField val clientDetails: ClientDetails,
    @JvmField val clientSummary: String,
    @JvmField val clientInfo: ClientInfo,
    @JvmField val account: Account?,
) {
    companion object {
        fun serializer(): hj.a_2 = hj.served(LoginPayloadSerializer)
    }
}

/** The serial form of a sign-in's payload. */
@Serializable
private class LoginPayloadForm(
    val accountId: String,
    val options: LoginOptions,
    val clientDetails: ClientDetails,
    val clientSummary: String,
    val clientInfo: ClientInfo,
)

private object LoginPayloadSerializer : KSerializer<LoginPayload> {
    /**
     * The descriptor is the form's, so the serial names and order of the fields are
     * LoginPayloadForm's. Renaming a form property changes the serial form of every payload.
     */
    override val descriptor = LoginPayloadForm.serializer().descriptor

    /**
     * Each field is copied into a new form except account, which the form has no place for.
     */
    override fun serialize(encoder: Encoder, value: LoginPayload) = encoder.encodeSerializableValue(
        LoginPayloadForm.serializer(),
        LoginPayloadForm(value.accountId, value.options, value.clientDetails, value.clientSummary, value.clientInfo),
    )

    /**
     * Reading back always gives account null; only accountId tells which account the payload was
     * for.
     */
    override fun deserialize(decoder: Decoder): LoginPayload = decoder.decodeSerializableValue(LoginPayloadForm.serializer()).let {
        LoginPayload(it.accountId, it.options, it.clientDetails, it.clientSummary, it.clientInfo, null)
    }
}
