// Stand-in for WorkManager's merged CallbackToFutureAdapter resolvers (not served; plain) under their shrunk name b1.c_2.
package b1

/** Kind 13: runs [task] on [executor] and completes the future with null once it has run. */
class c_2(private val kind: Int, private val executor: java.util.concurrent.Executor, private val task: Runnable) : j5.i {
    override fun i(completer: j5.h_2): Any? {
        executor.execute {
            try {
                task.run()
                completer.b?.Y?.complete(null)
            } catch (e: Throwable) {
                completer.c(e)
            }
        }
        return "setForegroundAsync"
    }
}
