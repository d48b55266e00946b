/*
 * One suspend lambda that does one of several jobs, chosen by kind, each time it is invoked. For
 * the loading kinds the receiver is a flow collector. The URL block runs, the client GETs that URL
 * through fetchAsLoadState with a body type from bodyType and a request set up by configure, and
 * one state is emitted. Kind 16 answers an embedded-server request from the handler's response
 * cache, kind 1 hands its block to repeatOnLifecycle, and kind 14 only suspends. The five stored
 * values mean different things per kind, so each branch casts them to its own types.
 */
package androidx.lifecycle

import app.model.Person
import app.model.PersonQrBadge
import app.text.fetchAsLoadState
import core.toApiResult
import fi.iki.elonen.NanoHTTPD
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.parseQueryString
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import loading.LoadScope

/**
 * The block of a flow that loads one URL from the server: [urlBlock] gives the URL, [client] GETs
 * it as [config] sets the request up (a block run on the load scope, or the account's
 * authorization), and the load state is emitted. [kind] says what the body is: 2 an invite list, 3
 * a person list, 4 a QR badge list, 5 and 6 a JSON document, emitted as the remote sources' result.
 * The URL and the client may be given as their shrunk stand-ins. Kind 14 is the block
 * detectTapGestures runs in its coroutine scope: the plain renderer sends no pointer events, so it
 * waits until cancelled. Kind 16 answers a request of the embedded server (app.serve.
 * InviteRouteHandler) and gives its response. Kind 1 is repeatOnLifecycle's body, run on the main
 * dispatcher: [block] (a suspend block of a coroutine scope) runs each time the lifecycle reaches
 * the state, until it is destroyed. Kind 9 loads a school directory's schools (a JSON document,
 * emitted as its load state).
 */
class p0 private constructor(
    private val urlBlock: Any?,
    private val client: Any?,
    private val config: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(urlBlock: Any?, client: Any?, config: Any?, completion: Continuation<*>?, kind: Int) :
        this(urlBlock, client, config, null, null, kind)

    /**
     * Kind 14: the pointer scope, onPress, onLongPress, onDoubleTap and onTap of detectTapGestures.
     * Kind 16: the request, the embedded server, the instance's URL, the request's authorization and
     * the assignment's user (null on other routes).
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, fifth, kind)

    /** Kind 1: the [lifecycle], the [state] and the [block] of repeatOnLifecycle, run in [scope]. */
    constructor(lifecycle: y_2?, state: p_2?, scope: Any?, block: Any?, completion: Continuation<*>?) :
        this(lifecycle, state, block, completion, 1)

    /**
     * The kind checks run in this order. Kind 14 never gets past the first, because
     * awaitCancellation only ends by throwing when the coroutine is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        if (kind == 14) awaitCancellation()
        if (kind == 16) return serveInstanceRoute()
        if (kind == 1) {
            app.ui.screens.SyncTaskContinuation.repeatOnLifecycle(urlBlock as y_2, (client as p_2).state) { ni.runBlock(config, this) }
            return Unit
        }
        val collector = receiver as FlowCollector<Any?>
        // The URL block is invoked on every call, so a flow collected again asks for its URL again
        // rather than reusing the first one.
        val url = app.http.urlOf((urlBlock as suspend () -> Any?).invoke())
        val state = fetchAsLoadState(app.http.httpClientOf(client), url, bodyType(), null) { scope -> configure(scope, config) }
        // Only kinds 5 and 6 become an API result before being emitted; kinds 2, 3, 4 and 9 emit
        // the load state itself. One value is emitted per call.
        collector.emit(if (kind == 5 || kind == 6) state.toApiResult() else state)
        return Unit
    }

    /**
     * Kind 16: the path after the handle ("/e/<handle>/...", or after the user of an
     * ".../openeel_assignment/<user>/..." route) is a resource of the instance; it is answered from
     * the server's response cache, asked with the request's query and authorization.
     */
    private suspend fun serveInstanceRoute(): mf.h_2 {
        val request = urlBlock as mf.d_2
        val handler = client as app.serve.InviteRouteHandler
        // A non-null user means four leading segments are dropped instead of two. For
        // '/e/h/img/a.png' without a user, substring(1) and split give e, h, img, a.png, and
        // dropping two leaves img and a.png.
        val user = fifth as String?
        val path = request.f.substring(1).split("/").drop(if (user != null) 4 else 2)
        // The remaining segments are appended to the instance URL, and the incoming query string
        // is parsed and added too, so query parameters reach the cache lookup; a request without a
        // query adds none.
        val target = URLBuilder((config as ng.j0_2).url).apply {
            appendPathSegments(path)
            request.real.queryParameterString?.let { parameters.appendAll(parseQueryString(it)) }
        }.build()
        val response = handler.responseCache.get(target, fourth as String?, user)
        // Status.lookup gives null for a code NanoHTTPD has no constant for, and such a response
        // goes out as INTERNAL_ERROR, 500, with the cached body unchanged.
        val status = NanoHTTPD.Response.Status.lookup(response.status) ?: NanoHTTPD.Response.Status.INTERNAL_ERROR
        return mf.h_2(
            NanoHTTPD.newFixedLengthResponse(status, response.contentType, response.body.inputStream(), response.body.size.toLong()),
        )
    }

    /**
     * Only kinds 2, 3 and 4 decode to typed lists; every other loading kind, including 5, 6 and 9,
     * decodes the body as raw JSON.
     */
    private fun bodyType(): TypeInfo = when (kind) {
        2 -> typeInfo<List<model.Invite>>()
        3 -> typeInfo<List<Person>>()
        4 -> typeInfo<List<PersonQrBadge>>()
        else -> typeInfo<JsonElement>()
    }

    companion object {
        /** Runs [config] on [scope]: a block is run, an authorization is sent with the request. */
        @Suppress("UNCHECKED_CAST")
        fun configure(scope: LoadScope, config: Any?) {
            // A token is applied through LoadStateHelper and a function is called with the scope;
            // null or any other value leaves the request as it is.
            when (config) {
                is app.auth.AuthToken -> app.text.LoadStateHelper.apply(scope, config)
                is Function1<*, *> -> (config as (LoadScope) -> Any?)(scope)
            }
        }
    }
}
