/*
 * invoke looks up InviteRouteHandler in Koin's global context at call time, starts it and returns
 * Unit; the Koin context must already be started.
 */
package tasks

/**
 * The background work a definition starts with the object it makes, chosen by [kind]; [target] is
 * that object. Kind 15 (the only one) is the app launch manager's start: the embedded server that
 * serves the apps' instance routes (app.serve.InviteRouteHandler) starts listening.
 */
class BackgroundTask(
    val target: Any?,
    completion: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        org.koin.core.context.GlobalContext.get().get<app.serve.InviteRouteHandler>().start()
        return Unit
    }
}
