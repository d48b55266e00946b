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
 * waits until cancelled.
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

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        if (kind == 14) awaitCancellation()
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
