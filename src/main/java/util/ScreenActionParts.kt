/*
 * generate fills each position with characters[nextInt(characters.length)]. Length 0 gives "", and
 * an empty characters with a positive length throws IllegalArgumentException. In withCode, mask 1
 * keeps the invitation's uid and takes code and codeUid from the arguments, while mask 7 keeps all
 * three values. A null request encodes to null without touching Json.
 */
package util

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import navigation.ResultRequest
import people.Invitation

/** Random texts. */
object RandomStrings {
    /** A text of [length] characters, each taken at random from [characters]. */
    @JvmStatic
    fun generate(length: Int, characters: String): String =
        String(CharArray(length) { characters[kotlin.random.Random.nextInt(characters.length)] })
}

/** Copies of invitations. */
object InvitationCopies {
    /**
     * The invitation with [code] and [codeUid]; a set bit of [mask] keeps the invitation's value at
     * that place (1 its uid, 2 the code, 4 the code's uid), as compiled callers pass it.
     */
    @JvmStatic
    fun withCode(invitation: Invitation, uid: String?, code: String?, codeUid: Long, mask: Int): Invitation = Invitation(
        if (mask and 1 != 0) invitation.uid else uid,
        if (mask and 2 != 0) invitation.code else code,
        if (mask and 4 != 0) invitation.codeUid else codeUid,
    )
}

/** The form a result request takes inside a route. */
object ResultKeys {
    /**
     * The request as text: the key its result is sent under and the serial name of the destination
     * that waits for it; none without a request.
     */
    @JvmStatic
    fun encode(request: ResultRequest?): String? = request?.let {
        // The object is built first and then written out as one JSON text holding the two fields.
        Json.encodeToString(buildJsonObject {
            put("key", it.key)
            // serializer looks up the serializer of the destination's run-time class and throws
            // when that class has none, so every destination passed here must be serializable.
            put("destination", serializer(it.destination.javaClass).descriptor.serialName)
        })
    }
}
