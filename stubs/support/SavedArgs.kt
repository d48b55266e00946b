// Stand-in for androidx.navigation's route arguments (SavedStateHandle.toRoute) under the readable alias support.SavedArgs; it hands on to app.text.y9_2.
package support

import kotlin.reflect.KClass

object SavedArgs {
    /** toRoute: the route of class [route] that the arguments in [handle] make. */
    @JvmStatic
    fun read(handle: androidx.lifecycle.u0_2, route: KClass<*>): Any = app.text.y9_2.a(handle, route)
}
