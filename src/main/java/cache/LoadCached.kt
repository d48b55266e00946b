@file:JvmName("LoadCached")

package cache

import app.viewmodel.ScreenViewModel
import kotlinx.serialization.KSerializer
import result.ApiResult
import result.FetchOptions
import search.SearchConfig

/**
 * Loads a screen's data through [ScreenViewModel.load], kept in its saved state under "entity":
 * what is kept there is used as it is, otherwise it is fetched. [onResult] is given each result,
 * as the screen's session.
 */
suspend fun <T : Any> loadCached(
    viewModel: ScreenViewModel,
    config: SearchConfig,
    serializer: KSerializer<T>,
    fetch: suspend (FetchOptions) -> ApiResult,
    onResult: (Any?) -> Any?,
): ApiResult = viewModel.load(config.json, serializer, "entity", "entity", fetch) { onResult(it) }
