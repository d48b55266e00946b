/*
 * Models load outcomes as a sealed pair, data or failure, both built on app.session.Session with
 * null. generic gives a Failure with no error, and FetchOptions only wraps the option flags.
 */
package result

/** What loading some data gave: the data, or a failure; as a screen's session, what it holds. */
sealed class ApiResult : app.session.Session(null)

/** Loaded [data]. */
data class DataResult(override val data: Any?) : ApiResult()

/** A load that failed, with the [error] when one was thrown. */
data class Failure(val error: Throwable? = null) : ApiResult() {
    /**
     * This empty companion lets generic be called as Failure.generic().
     */
    companion object
}

/** The failure that tells no more than that loading failed. */
fun Failure.Companion.generic(): Failure = Failure()

/** How a load is made; [flags] are the fetch's options. */
data class FetchOptions(val flags: Int)
