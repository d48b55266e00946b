package tasks

/**
 * The background work a definition starts with the object it makes, chosen by [kind]; [target] is
 * that object. Kind 15 (the only one) is the app launch manager's start, which has nothing to
 * prepare before an app is opened.
 */
class BackgroundTask(
    val target: Any?,
    completion: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = Unit
}
