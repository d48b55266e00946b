package androidx.lifecycle

import app.model.Person
import app.model.PersonQrBadge
import app.text.fetchAsLoadState
import core.toApiResult
import io.ktor.client.HttpClient
import io.ktor.http.Url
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
 * waits until cancelled. Kind 1 is repeatOnLifecycle's body, run on the main dispatcher: [block] (a
 * suspend block of a coroutine scope) runs each time the lifecycle reaches the state, until it is
 * destroyed. Kind 9 loads a school directory's schools (a JSON document, emitted as its load state).
 */
class p0(
    private val urlBlock: Any?,
    private val client: Any?,
    private val config: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** Kind 14: the pointer scope, onPress, onLongPress, onDoubleTap and onTap of detectTapGestures. */
    constructor(scope: Any?, onPress: Any?, onLongPress: Any?, onDoubleTap: Any?, onTap: Any?, completion: Continuation<*>?, kind: Int) :
        this(scope, onPress, onTap, completion, kind)

    /** Kind 1: the [lifecycle], the [state] and the [block] of repeatOnLifecycle, run in [scope]. */
    constructor(lifecycle: y_2?, state: p_2?, scope: Any?, block: Any?, completion: Continuation<*>?) :
        this(lifecycle, state, block, completion, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        if (kind == 14) awaitCancellation()
        if (kind == 1) {
            app.ui.screens.SyncTaskContinuation.repeatOnLifecycle(urlBlock as y_2, (client as p_2).state) { ni.runBlock(config, this) }
            return
        }
        val collector = receiver as FlowCollector<Any?>
        val url = app.http.urlOf((urlBlock as suspend () -> Any?).invoke())
        val state = fetchAsLoadState(app.http.httpClientOf(client), url, bodyType(), null) { scope -> configure(scope, config) }
        collector.emit(if (kind == 5 || kind == 6) state.toApiResult() else state)
    }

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
            when (config) {
                is app.auth.AuthToken -> app.text.LoadStateHelper.apply(scope, config)
                is Function1<*, *> -> (config as (LoadScope) -> Any?)(scope)
            }
        }
    }
}
