/*
 * One class with two roles, chosen by constructor: keyed jobs in a coroutine scope, or an HTTP
 * statement that executes a request on a client. Only the constructor's own fields are set, so the
 * other role's methods fail on their !! checks.
 */
package f9

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import jobs.Launcher
import jobs.StartMode
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs a screen's jobs in its [scope] by key: a job started under a key cancels the one still
 * running under that key, so at most one runs per key. The same shrunk name is also Ktor's
 * HttpStatement of a [request] on a [client] (the second constructor), whose execute is [u].
 */
class e_2 private constructor(
    private val scope: CoroutineScope?,
    private val request: jg.c_2?,
    private val client: yf.b_2?,
) {
    constructor(scope: CoroutineScope) : this(scope, null, null)

    constructor(request: jg.c_2, client: yf.b_2) : this(null, request, client)

    /**
     * Holds the latest job for each key; only z reads or writes it, under the lock z takes.
     */
    private val jobs = HashMap<String, Job>()

    /** Also a page fetcher's hint receiver: [Y] takes each viewport hint. */
    @JvmField var Y: Any? = null

    /** HttpStatement.execute: the served statement of the request, run on the served client. */
    suspend fun u(): HttpResponse = HttpStatement(request!!.toReal(), client!!.client).execute()

    /** Starts [block], a suspend block taking the scope, under [key]. */
    @Synchronized
    fun z(key: String, block: Any?): Job {
        // The old job is cancelled before the new one launches, so z("load", a) followed by
        // z("load", b) cancels a's job first.
        jobs.remove(key)?.cancel()
        val job = Launcher.launch(scope!!, EmptyCoroutineContext, StartMode.DEFAULT, block)
        jobs[key] = job
        return job
    }
}
