package core

import result.ApiResult
import result.DataResult

/** The data of a loaded result, or null when it failed. */
fun ApiResult.dataOrNull(): Any? = (this as? DataResult)?.data
