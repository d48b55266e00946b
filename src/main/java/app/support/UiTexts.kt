package app.support

import uitext.StringUiText
import uitext.UiText

/** The screen text of a string resource (kc_2.b). */
fun resourceText(resource: qk.a0_2): UiText = kc_2.b(resource)

/** The screen text of a literal string (jc_2.a). */
fun plainText(text: String): UiText = jc_2.a(text)
