/*
 * Declares the QR badge screen's route, and the types a screen goes back with a result through: a
 * NavResult inside a NavAction inside a NavEvent.
 */
package app.navigation

import app.model.QrPayload
import kotlinx.serialization.Serializable

/**
 * The QR badge screen of the person [personKey], as the person screen opens it (ScreenActionLambda
 * kind 16); with [payload] and [qrText] a scanned badge is linked to them as soon as the screen opens.
 */
@Serializable
data class ZalbeTiaRoute(val personKey: String, val payload: QrPayload? = null, val qrText: String? = null) {
    /** The badge's code: the scanned text. */
    val qrCode: String? get() = qrText
}

/** A result for the screen before: [value] under [key]. */
data class NavResult(val value: Any?, val key: String)

/** What a navigation event does: it carries a [result] back, if any. */
class NavAction private constructor(val result: NavResult?) {
    companion object {
        /**
         * The only way to make a NavAction, since its constructor is private; with no argument it
         * carries no result.
         */
        fun create(result: NavResult? = null): NavAction = NavAction(result)
    }
}

/** A view model's request to close its screen and go back, doing [action]. */
class NavEvent(val action: NavAction) : navigation.NavigateBack()
