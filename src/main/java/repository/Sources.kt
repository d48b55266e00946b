/*
 * Declares two server contracts: a suspending batch upload of items, and reads of documents by URL
 * and fetch options. Reads come either as a flow of ApiResult or, for profiles, as one suspending
 * fetch.
 */
package repository

import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import model.UploadItem
import result.ApiResult
import result.FetchOptions

/** Items the app sends to the server and the documents it reads back. */
interface ItemSource {
    suspend fun upload(items: List<UploadItem>)

    fun observe(url: Url, options: FetchOptions): Flow<ApiResult>
}

/** Profile documents read from the server. */
interface ProfileSource {
    fun observe(url: Url, options: FetchOptions, secondaryUrl: Url, key: String): Flow<ApiResult>

    suspend fun fetch(url: Url, options: FetchOptions): ApiResult
}
