// Stand-in for androidx.navigation's SavedStateHandle.toRoute (androidx.navigation is not served), handing on to app.text.y9_2.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle

/** The route of type [T] that this screen was opened with. */
inline fun <reified T : Any> SavedStateHandle.toRoute(): T = app.text.y9_2.a(this, T::class) as T
