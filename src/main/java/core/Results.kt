/*
 * Wraps HTTP loads as ApiResult. fetchResult runs an authorized fetch and turns its load state
 * into a DataResult or a Failure; an error wins even when data is also set. dataOrNull and
 * mapResult act only on DataResult and let failures pass unchanged.
 */
package core

import app.http.applyAuthToken
import result.ApiResult
import result.DataResult

/** The data of a loaded result, or null when it failed. */
fun ApiResult.dataOrNull(): Any? = (this as? DataResult)?.data

/** This result with its data turned by [mapper]; a failure stays as it is. */
fun ApiResult.mapResult(mapper: (Any?) -> Any?): ApiResult = if (this is DataResult) DataResult(mapper(data)) else this

/** The body of [url] read as [typeInfo], sent with [storage]'s authorization and as [handler] sets the request up. */
suspend fun fetchResult(
    client: io.ktor.client.HttpClient,
    url: io.ktor.http.Url,
    typeInfo: io.ktor.util.reflect.TypeInfo,
    storage: app.auth.AuthToken,
    handler: (loading.LoadScope) -> Any?,
): ApiResult = app.text.fetchAsLoadState(client, url, typeInfo, null) { scope ->
    app.text.LoadStateHelper.apply(scope, storage)
    // Runs after the authorization is applied, so the caller's handler sees and can further adjust
    // the prepared request.
    handler(scope)
}.toApiResult()

/** The result of a load state: its data, or a failure with its error. */
fun app.load.LoadState<Any?>.toApiResult(): ApiResult = if (error != null) result.Failure(error) else DataResult(data)

/** Sends the request with the account's authorization. */
fun io.ktor.client.request.HttpRequestBuilder.applyConfig(config: app.auth.AuthToken) = applyAuthToken(config)
