package app.directory

import app.invite.SetupRequest

/**
 * Callable wrapper that runs the setup request on its owner repository.
 */
class QrBadgeSuspendAction  (
    private val owner: SchoolAppSetupRepository,
    private val  request: SetupRequest, completion: Any?,
    private val caseIndex:Int) : suspend () -> ng.j0_2 {

    // Every case index runs the same setup request.
    override suspend operator fun invoke() =
        owner.buildSchoolAppSetupUrl(request)


}
