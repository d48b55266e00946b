package encoding

import java.util.Base64

/** Decodes base64url text, padded or not. */
fun base64UrlDecode(text: String): ByteArray = Base64.getUrlDecoder().decode(text)
