package encoding

import java.util.Base64

/** The bytes as base64 text. */
fun ByteArray.encodeBase64(): String = Base64.getEncoder().encodeToString(this)

/** The bytes of base64 text; line breaks and missing padding are allowed. */
fun String.decodeBase64Bytes(): ByteArray = Base64.getMimeDecoder().decode(this)
