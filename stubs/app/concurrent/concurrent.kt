// Stand-in for Guava's MoreExecutors shutdown of an executor under the renamed name app.concurrent.ExecutorCloser.
package app.concurrent

object ExecutorCloser {
    @JvmStatic
    fun shutdown(executor: java.util.concurrent.ExecutorService) {
        executor.shutdown()
    }
}
