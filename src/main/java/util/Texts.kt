package util

import kotlinx.serialization.json.Json
import uitext.UiText

/** The text a failure shows (app.support.b3_2.c): the app's own message, or the failure's. */
fun errorText(error: Throwable): UiText = app.support.b3_2.c(error)

/** This value as its JSON text. */
inline fun <reified T> T.serialize(): String = Json.encodeToString(this)
