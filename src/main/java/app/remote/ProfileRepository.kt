package app.remote

import androidx.lifecycle.p0
import builder.BlockFlow
import convert.UrlResultConverter
import core.fetchResult
import core.mapResult
import io.ktor.client.HttpClient
import io.ktor.http.Url
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import mapping.ProfileMapper
import repository.ProfileSource
import result.ApiResult
import result.FetchOptions
import storage.AuthStorage

/**
 * Implementation of [ProfileSource].
 *
 * @property client The HTTP client for making network requests.
 * @property storage The storage passed along with requests.
 * @property settings The JSON configuration.
 */
class ProfileRepository(
    val client: HttpClient,
    val storage: AuthStorage,
    val settings: Json,
) : ProfileSource {
    override fun observe(url: Url, options: FetchOptions, secondaryUrl: Url, key: String): Flow<ApiResult> {
        // Uses request block variant 1 with argument 6, unlike the item source; options,
        // secondaryUrl and key are not used.
        return ProfileFlow(BlockFlow(p0(RequestBlock(url, null, 1), client, storage, null, 6)), this, url)
    }

    override suspend fun fetch(url: Url, options: FetchOptions): ApiResult {
        // The body is decoded as a raw JsonElement, then mapped to a profile and finally bound to
        // the requested url, in that order.
        return fetchResult(client, url, typeInfo<JsonElement>(), storage, ProfileResponseHandler)
            .mapResult(ProfileMapper(10, this))
            .mapResult(UrlResultConverter(1, url))
    }
}
