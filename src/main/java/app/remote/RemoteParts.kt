/*
 * Small parts of the remote profile load: a suspend block that yields a fixed URL, a setup that
 * sets a JSON Accept header, and a flow that maps every loaded result twice. That second mapping
 * goes first through ProfileMapper with the repository, then through UrlResultConverter with the
 * URL. Each element is cast to ApiResult, so anything else in the flow throws ClassCastException.
 */
package app.remote

import convert.UrlResultConverter
import core.mapResult
import io.ktor.client.request.accept
import io.ktor.http.ContentType
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import loading.LoadScope
import mapping.ProfileMapper
import result.ApiResult

/** Gives [url] as it is; [kind] is the caller's. */
class RequestBlock(private val url: Url, completion: Continuation<*>?, private val kind: Int) : suspend () -> Url {
    override suspend fun invoke(): Url = url
}

/** Profile requests ask for JSON. */
object ProfileResponseHandler : (LoadScope) -> Unit {
    /**
     * Sets an Accept header for application/json through the scope's requestBuilder.
     */
    override fun invoke(scope: LoadScope) = scope.requestBuilder { accept(ContentType.Application.Json) }
}

/** The profile loads of [flow], each mapped to a profile bound to [url], as ProfileRepository.fetch gives it. */
class ProfileFlow(flow: Flow<Any?>, repository: ProfileRepository, url: Url) :
    Flow<ApiResult> by flow.map({ (it as ApiResult).mapResult(ProfileMapper(10, repository)).mapResult(UrlResultConverter(1, url)) })

/** Binds loaded data to its URL, under the name the item source's collector uses. */
typealias UrlResultMapper = UrlResultConverter
