// Stand-in for koin-android's Scope.androidApplication() (a) and Scope.androidContext() (b) under
// another shrunk name: hands on to ec.r_2.
package app.text

import android.app.Application
import android.content.Context

object r_2 {
    @JvmStatic
    fun a(scope: nl.a_2): Application = ec.r_2.a(scope)

    @JvmStatic
    fun b(scope: nl.a_2): Context = ec.r_2.b(scope)
}
