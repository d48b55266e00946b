// Stand-in for kotlin.Result.Failure under the readable alias result.ResultFailure; support.Failures.createFailure makes it.
package result

/** Result.Failure: a failed result, carrying its [exception]. */
class ResultFailure(@JvmField val exception: Throwable) {
    /**
     * Unlike kotlin.Result.Failure, this class is not Serializable.
     */
    override fun equals(other: Any?) = other is ResultFailure && exception == other.exception

    override fun hashCode() = exception.hashCode()

    override fun toString() = "Failure($exception)"
}
