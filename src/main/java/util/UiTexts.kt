package util

import app.support.kc_2
import uitext.UiText

/** The screen text of this string resource (app.support.kc_2.b). */
fun qk.a0_2.asUiText(): UiText = kc_2.b(this)
