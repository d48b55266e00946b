package app.remote

import core.mapResult
import io.ktor.http.Url
import kotlinx.coroutines.flow.FlowCollector
import result.ApiResult

/**
 * Collector that maps each emitted [ApiResult] with a [UrlResultMapper] bound to [baseUrl]
 * before handing it to [delegate].
 *
 * @param delegate Collector that receives the mapped results.
 * @param baseUrl URL passed to the mapper.
 * @param mode Selects the mapper variant.
 */
class SuspendAdapter(
    val delegate: FlowCollector<Any?>,
    val baseUrl: Url,
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Every value is cast to ApiResult, so any other type reaching this collector throws
     * ClassCastException before delegate sees it.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 selects mapper variant 0; every other mode value falls through to variant 2.
            0 -> delegate.emit((value as ApiResult).mapResult(UrlResultMapper(0, baseUrl)))
            else -> delegate.emit((value as ApiResult).mapResult(UrlResultMapper(2, baseUrl)))
        }
    }
}
