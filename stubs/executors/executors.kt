// Stand-in for Guava's direct executor (MoreExecutors.directExecutor's DirectExecutor, not served) under the readable alias executors.DirectExecutor.
package executors

/** Runs each task at once on the calling thread. */
class DirectExecutor : java.util.concurrent.Executor {
    override fun execute(command: Runnable) = command.run()
}
