package app.res

import app.resources.StringResources2
import app.resources.StringResources3

/** The person screens' string resources. */
object PersonStrings {
    /** "error_qr_already_assigned". */
    val alreadyLinked: qk.a0_2 get() = StringResources2.errorQrAlreadyAssigned.value as qk.a0_2

    /** "error_assign_qr_code". */
    val saveFailed: qk.a0_2 get() = StringResources2.errorAssignQrCode.value as qk.a0_2
}

/** The select screens' string resources. */
object SelectStrings {
    /** "scan_qr_code_badge". */
    val screenTitle: qk.a0_2 get() = StringResources3.`scanQrCodeBadge$delegate`.value as qk.a0_2
}
