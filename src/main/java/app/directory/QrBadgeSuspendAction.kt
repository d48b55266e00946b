package app.directory

import app.invite.SetupRequest

/**
 * Callable wrapper that runs the setup request on its owner repository.
 */
class QrBadgeSuspendAction  (
    private val owner: SchoolAppSetupRepository,
    private val  request: SetupRequest,
    private val caseIndex:Int) {

    // Every case index runs the same setup request.
    suspend operator fun invoke() =
        owner.requestSetup(request)


}
