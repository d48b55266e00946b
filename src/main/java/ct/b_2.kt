package ct

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * NavigateOnAppStartUseCase: where the app goes once the splash is over. The deferred deep link is
 * looked up once (CoroutineStateMachine kind 15, which marks the check done in [e]); then the app
 * opens its home screen in place of the splash.
 */
class b_2(@JvmField val e: Flags, private val storage: at.a_2) {

    /** The settings' flags: [b] sets one. */
    class Flags(@JvmField val store: SettingsStore) {
        fun b(key: String) = store.putString(key, "true")
    }

    /** The destination to open: [a] gives it as a navigation event. */
    fun a(continuation: Continuation<*>): Any? = ni.runSuspend(continuation) {
        if (e.store.getString("deferredDeepLinkCheckDone") == null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                app.ui.screens.CoroutineStateMachine(storage, this, null, 15).invoke(null, c)
            }
        }
        xt.x2_2(navigation.Home, true, null, null, 60)
    }
}
