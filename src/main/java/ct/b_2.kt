/*
 * Start-up routing runs inside a in three steps: an optional one-time deep-link lookup, resolution
 * of that link through SchoolLinkResolver, and a fallback on the session's active account. The
 * chosen destination is passed to xt.x2_2 together with true.
 */
package ct

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * NavigateOnAppStartUseCase: where the app goes once the splash and the onboarding are over. The
 * deferred deep link is looked up once (CoroutineStateMachine kind 15, which marks the check done
 * in [e]); the app opens, in place of the screens open, the screen the link opens when there is
 * one, else home when an account of the [session] is signed in, else the way in (the school URL
 * screen, navigation.EnterLink).
 */
class b_2(@JvmField val e: Flags, private val storage: at.a_2, private val session: account.AccountSession) {

    /** The settings' flags: [b] sets one. */
    class Flags(@JvmField val store: SettingsStore) {
        /**
         * A flag is stored as the string true; a checks only for a non-null value, so any stored
         * value counts as set.
         */
        fun b(key: String) = store.putString(key, "true")
    }

    /** The destination to open: [a] gives it as a navigation event. */
    fun a(continuation: Continuation<*>): Any? = ni.runSuspend(continuation) {
        // The lookup runs only while deferredDeepLinkCheckDone is unset. Once it is set, every
        // later start skips the lookup and link stays null.
        val link = if (e.store.getString("deferredDeepLinkCheckDone") == null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                app.ui.screens.CoroutineStateMachine(storage, this, null, 15).invoke(null, c)
            } as String?
        } else {
            null
        }
        // A link that resolves to no destination counts as no link and falls through to the
        // account check.
        val linked = link?.let { schoolurl.SchoolLinkResolver().resolve(urls.parseUrl(it), false)?.destination }
        xt.x2_2(linked ?: if (session.activeAccount() != null) navigation.Home else navigation.EnterLink, true, null, null, 60)
    }
}
