/*
 * A database-connection block that may run a reset callback before it returns Unit.
 */
package ev

/**
 * The block a database connection runs: with [reset] set (the database not open or its writer not
 * held) it first runs [onReset] (a no-argument callback) and then gives Unit.
 */
class b_2(
    private val reset: Boolean,
    private val database: z7.v_2,
    private val completion: Any?,
    private val onReset: an.c_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(connection: Any?, unused: Any?, continuation: Any?): Any? {
        // Runs onReset, with a null argument, only when reset is set.
        if (reset) onReset.invoke(null)
        return Unit
    }
}
