/*
 * b gives a text only for a RespectAppException that has a message, and null otherwise. c falls
 * back to the failure's message, then to its toString.
 */
package app.support

import errors.RespectAppException
import uitext.StringUiText
import uitext.UiText

/** The text a failure shows: [b] the app's own message of a failure it reports, [c] that or the failure's message. */
object b3_2 {
    @JvmStatic
    fun b(error: Throwable): UiText? = (error as? RespectAppException)?.message?.let { StringUiText(it) }

    @JvmStatic
    fun c(error: Throwable): UiText = b(error) ?: StringUiText(error.message ?: error.toString())
}
