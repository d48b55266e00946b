// Stand-ins for Koin's global context (org.koin.core.context.GlobalContext.get(), as u2_2 and
// KoinAccess, and sharedStrings) and koin-android's ComponentCallbacks.getKoinScope() (xg_2) under their shrunk names.
package app.support

import android.content.ComponentCallbacks
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

object u2_2 {
    /** The started Koin. */
    @JvmStatic
    fun a(): al.a_2 = al.a_2(GlobalContext.get())
}

object KoinAccess {
    @JvmStatic
    fun get(): al.a_2 = u2_2.a()
}

/**
 * Unlike koin-android, b does not check for an AndroidScopeComponent's scope or a KoinComponent's
 * own Koin.
 */
object xg_2 {
    /** The component's own scope, or the root scope. */
    @JvmStatic
    fun b(component: ComponentCallbacks): nl.a_2 =
        if (component is KoinScopeComponent) nl.a_2(component.scope) else u2_2.a().c.d
}

/** The started Koin under the readable alias StringProvider (getKoin), as ScreenHost's Kotlin components give it. */
fun sharedStrings(): app.strings.StringProvider = u2_2.a()
