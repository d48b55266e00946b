package resource

import loading.LoadMetaInfo
import app.load.LoadState

/** What a load of a task's information gave (app.load.LoadState), as the progress screen reads it. */
open class Resource<T>(data: T?, metaInfo: LoadMetaInfo?, error: Throwable?, loading: Boolean?) :
    LoadState<T>(data, metaInfo, error, loading)

/** A load's value; [mask] is the set of defaulted arguments, as compiled callers pass it. */
class ResourceValue<T>(data: T?, metaInfo: LoadMetaInfo?, error: Throwable?, loading: Boolean?, mask: Int) : Resource<T>(
    if (mask and 1 != 0) null else data,
    if (mask and 2 != 0) null else metaInfo,
    if (mask and 4 != 0) null else error,
    if (mask and 8 != 0) null else loading,
)

/** Why a load failed. */
enum class ErrorReason { NOT_FOUND }

/** A load that failed for [reason]. */
class ResourceError<T>(@JvmField val reason: ErrorReason, cause: Throwable?, mask: Int) :
    Resource<T>(null, null, ResourceException(reason, if (mask and 2 != 0) null else cause), null)

/** The failure of a load that failed for [reason]. */
class ResourceException(@JvmField val reason: ErrorReason, cause: Throwable?) : Exception(reason.name, cause)
