// Stand-ins for kotlinx.coroutines.sync (Mutex, MutexImpl) under their shrunk names.
package vi

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import ni.runSuspend

/** kotlinx.coroutines.sync.Mutex; [j] is unlock. */
interface a_2 : Mutex {
    fun j(owner: Any?) = unlock(owner)
}

/** kotlinx.coroutines.sync.MutexImpl: the library's Mutex; [i] is lock with no owner, [e] tryLock with none. */
class c_2(locked: Boolean) : a_2, Mutex by Mutex(locked) {
    fun i(continuation: Continuation<*>): Any? = runSuspend(continuation) { lock(null) }

    fun e(): Boolean = tryLock(null)
}
