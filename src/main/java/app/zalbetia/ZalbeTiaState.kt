package app.zalbetia

import app.data.DataState
import app.db.QrPerson
import app.entity.LinkEntity
import app.model.QrPayload
import uitext.UiText

/**
 * The QR badge screen's state: the person it is for ([selectKey]), the badge last scanned, whether
 * a badge device is in use for the signed-in person, the payload text to store as the person's QR
 * code, the badge links and the person as stored, the dialog text, and which dialogs are open.
 */
data class ZalbeTiaState(
    val selectKey: String,
    val scanResult: QrPayload?,
    val qrInstalled: Boolean,
    val checkedQrPayload: String,
    val thetaGeneratedData: DataState<List<LinkEntity>>,
    val dialogState: UiText?,
    val errorMessage: app.uitext.UiText?,
    val showRequestInviteDialog: Boolean,
    val thetaPersonData: DataState<QrPerson>,
    val showHelpDialog: Boolean,
)
