// Stand-in for koin-android's Scope.androidApplication() (a) and Scope.androidContext() (b) under
// their shrunk name: the Application and Context that the app's modules declare.
package ec

import android.app.Application
import android.content.Context

object r_2 {
    @JvmStatic
    fun a(scope: nl.a_2): Application = scope.koinScope.get(Application::class, null, null)

    @JvmStatic
    fun b(scope: nl.a_2): Context = scope.koinScope.get(Context::class, null, null)
}
