// Stand-ins for Guava's FluentFuture (futures.ChainedFuture), Futures.transform and nonCancellationPropagating (futures.FutureOps) and a future's callback listener (futures.CallbackTask), not served, under readable aliases: a small settable future.
package futures

import concurrent.PendingResult
import java.util.concurrent.Executor

/** A future whose result is set once: its value or its failure; listeners run when it is set. */
open class ChainedFuture : PendingResult {
    private var done = false
    private var value: Any? = null
    private var failure: Throwable? = null
    private val listeners = ArrayList<Pair<Runnable, Executor>>()

    fun set(result: Any?) = complete(result, null)

    fun setException(error: Throwable) = complete(null, error)

    private fun complete(result: Any?, error: Throwable?) {
        val waiting = synchronized(this) {
            if (done) return
            done = true
            value = result
            failure = error
            listeners.toList().also { listeners.clear() }
        }
        waiting.forEach { (listener, executor) -> executor.execute(listener) }
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        val now = synchronized(this) { if (done) true else { listeners += listener to executor; false } }
        if (now) executor.execute(listener)
    }

    @Synchronized
    override fun get(): Any? {
        // Throws when not yet done, where Guava's get blocks until the result is set.
        check(done) { "The future is not done" }
        failure?.let { throw java.util.concurrent.ExecutionException(it) }
        return value
    }

    internal fun isFailed(): Throwable? = synchronized(this) { failure }

    /**
     * from takes null here and gives a future of null, where Guava's FluentFuture.from rejects a
     * null future.
     */
    companion object {
        /** FluentFuture.from: [future] as a chained future; none is a future of nothing. */
        @JvmStatic
        fun from(future: PendingResult?): ChainedFuture = ChainedFuture().also { chained ->
            if (future == null) chained.set(null) else FutureOps.mirror(future, chained)
        }
    }
}

object FutureOps {
    /**
     * Futures.transform(Async): the result of [function] on [future]'s value, run on [executor]; a
     * function giving a future gives that future's result.
     */
    @JvmStatic
    fun transform(future: PendingResult, function: (Any?) -> Any?, executor: Executor): ChainedFuture {
        val result = ChainedFuture()
        future.addListener({
            try {
                when (val mapped = function(future.get())) {
                    is PendingResult -> mirror(mapped, result)
                    else -> result.set(mapped)
                }
            } catch (e: java.util.concurrent.ExecutionException) {
                result.setException(e.cause ?: e)
            } catch (e: Exception) {
                result.setException(e)
            }
        }, executor)
        return result
    }

    /** Futures.nonCancellationPropagating: a future with [future]'s result. */
    @JvmStatic
    fun guard(future: ChainedFuture): ChainedFuture = ChainedFuture().also { mirror(future, it) }

    internal fun mirror(source: PendingResult, target: ChainedFuture) {
        source.addListener({
            try {
                target.set(source.get())
            } catch (e: java.util.concurrent.ExecutionException) {
                target.setException(e.cause ?: e)
            }
        }, executors.DirectExecutor())
    }
}

/** The listener Futures.addCallback adds: once [future] is done, [callback] runs. The kind is the one the callers pass, 0. */
class CallbackTask(@Suppress("UNUSED_PARAMETER") kind: Int, private val future: ChainedFuture, private val callback: Runnable) : Runnable {
    /**
     * Runs the callback without reading the future, unlike Guava's listener, which hands the value
     * or failure to onSuccess or onFailure.
     */
    override fun run() = callback.run()
}
