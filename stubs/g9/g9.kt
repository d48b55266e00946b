// Stand-in for WorkManager's WorkForegroundUpdater, its task executor and WorkForegroundRunnable's log tag (not served; plain) under their shrunk names in package g9.
package g9

/** SerialExecutor: runs what it is given on its [executor]. */
class j_2(private val executor: java.util.concurrent.Executor) : java.util.concurrent.Executor by executor

/** TaskExecutor: [a] its serial background executor. */
class Tasks(@JvmField val a: j_2)

/** WorkForegroundUpdater: [a] the task executor it sets foreground info on. */
class o_2(@JvmField val a: Tasks)

/** WorkForegroundRunnable's log tag [a]. */
object n_2 {
    @JvmField val a: String = "WM-WorkForegroundRunnable"
}
