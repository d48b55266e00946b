package f9

import jobs.Launcher
import jobs.StartMode
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs a screen's jobs in its [scope] by key: a job started under a key cancels the one still
 * running under that key, so at most one runs per key.
 */
class e_2(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    /** Starts [block], a suspend block taking the scope, under [key]. */
    @Synchronized
    fun z(key: String, block: Any?): Job {
        jobs.remove(key)?.cancel()
        val job = Launcher.launch(scope, EmptyCoroutineContext, StartMode.DEFAULT, block)
        jobs[key] = job
        return job
    }
}
