// Stand-in for org.koin.core.scope.Scope under the readable alias app.nav.Scope (it hands on to nl.a_2), and for androidx.navigation's popUpTo target (NavTarget, NavTargetImpl; androidx.navigation is not served).
package app.nav

/** Koin's Scope: wraps the real scope, as nl.a_2 does. */
class Scope(koinScope: org.koin.core.scope.Scope) : nl.a_2(koinScope)

/** Where a navigation pops up to. */
sealed class NavTarget

/** The target by [route] or [routeClass], closed too when [inclusive]. */
class NavTargetImpl(@JvmField val route: String?, @JvmField val routeClass: Any?, @JvmField val inclusive: Boolean) : NavTarget()
