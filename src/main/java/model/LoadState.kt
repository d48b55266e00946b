package model

/**
 * A load's state (app.load.LoadState) under the name the entry screen builds it by: its data, the
 * meta info of the response, the error that stopped it and whether it runs.
 */
open class LoadState<out T>(
    data: T? = null,
    metaInfo: loading.LoadMetaInfo? = null,
    error: Throwable? = null,
    loading: Boolean? = null,
) : app.load.LoadState<T>(data, metaInfo, error, loading) {
    /** All four given, [mask] being the set of defaulted ones, as compiled callers pass it. */
    constructor(data: T?, metaInfo: loading.LoadMetaInfo?, error: Throwable?, loading: Boolean?, mask: Int) : this(
        if (mask and 1 != 0) null else data,
        if (mask and 2 != 0) null else metaInfo,
        if (mask and 4 != 0) null else error,
        if (mask and 8 != 0) null else loading,
    )
}
