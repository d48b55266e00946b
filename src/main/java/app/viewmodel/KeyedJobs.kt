/*
 * Lets a screen start coroutine jobs by key in the scope it is given; launch and launchNamed hand
 * the key and block to the same launcher, so they behave alike and share one set of keys.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A screen's jobs by key (the keyed job launcher f9.e_2) under the names the screens' actions call:
 * a job started under a key cancels the one still running under it.
 */
class KeyedJobs(scope: CoroutineScope) {
    private val jobs = f9.e_2(scope)

    /** Starts [block], a suspend block taking the scope, under [key]. */
    fun launch(key: String, block: Any?): Job = jobs.z(key, block)

    /** [launch]. */
    fun launchNamed(key: String, block: Any?): Job = launch(key, block)
}
