// Stand-ins for Guava's Function and AsyncFunction adapters of Kotlin functions and for the runnable that hands a future's result to two states, under readable aliases in package bridges (Guava is not served).
package bridges

/** AsyncFunction over the Kotlin function [function]; the kind is the one the callers pass, 1. */
class FunctionAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val function: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = function(value)
}

/** Function over the Kotlin function [function]. */
class MappedFunction(private val function: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = function(value)
}

/**
 * Once [future] is done, its value goes to the state [value], or its failure to the state
 * [failure]; the kind is the one the callers pass, 13.
 */
class ResultRunnable(
    private val future: futures.ChainedFuture,
    private val value: state.ObservableValue,
    private val failure: state.ObservableValue,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        try {
            (value as v2.x0_2).setValue(future.get())
        } catch (e: java.util.concurrent.ExecutionException) {
            (failure as v2.x0_2).setValue(e.cause ?: e)
        }
    }
}
