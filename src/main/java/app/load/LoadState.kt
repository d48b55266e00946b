/*
 * Defines the load parameters and the result type that loads return. LoadState optionally carries
 * data, response metadata, an error and a loading flag. Its map transforms only the data and keeps
 * the rest. The extra constructor takes a bitmask that nulls out fields. HttpStatusException
 * carries the status code of a server's refusal.
 */
package app.load

import loading.LoadMetaInfo

/**
 * The load parameters the repositories and data sources take: [onlyIfCached] keeps a load to what
 * is stored locally.
 */
open class LoadParams(onlyIfCached: Boolean = false) : model.LoadParams(onlyIfCached)

/**
 * What a load gave: its [data] with the [metaInfo] of the response it came from, or the [error]
 * that stopped it; [loading] is set while it runs. All null is the state before anything loaded.
 */
open class LoadState<out T>(
    val data: T? = null,
    val metaInfo: LoadMetaInfo? = null,
    val error: Throwable? = null,
    val loading: Boolean? = null,
) {
    /** All four given, [mask] being the set of defaulted ones, as compiled callers pass it. */
    constructor(data: T?, metaInfo: LoadMetaInfo?, error: Throwable?, loading: Boolean?, mask: Int) : this(
        if (mask and 1 != 0) null else data,
        if (mask and 2 != 0) null else metaInfo,
        if (mask and 4 != 0) null else error,
        if (mask and 8 != 0) null else loading,
    )

    /** The same state with its data turned by [transform]; an error or empty state stays as it is. */
    fun <R> map(transform: (T) -> R): LoadState<R> =
        if (data == null) LoadState(null, metaInfo, error, loading) else LoadState(transform(data), metaInfo, error, loading)

    /**
     * Leaves out metaInfo and loading, so two states that differ only in those print alike.
     */
    override fun toString() = "LoadState(data=$data, error=$error)"
}

/** A refusal or failure answered by the server: its HTTP [status] and what it said. */
class HttpStatusException(val status: Int, message: String) : Exception("HTTP $status: $message")

/**
 * Returns data as it is: null whenever data is null, whatever the error or loading flag.
 */
fun <T> LoadState<T>.dataOrNull(): T? = data
