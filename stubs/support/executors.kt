// Stand-in for Guava's MoreExecutors.directExecutor (not served) under the readable alias support.ExecutorSource.
package support

object ExecutorSource {
    private val direct = executors.DirectExecutor()

    @JvmStatic
    fun direct(): executors.DirectExecutor = direct
}
