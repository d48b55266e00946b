/*
 * Models navigation as numbered commands carried out through an AppNavigator. CommandNavigator
 * turns a route, and options set by a lambda, into a NavigationEvent sent to the navigator.
 * Navigating up maps to the navigator's back call. BackStack pops to a route or a route type by
 * counting the screens above the last match and calling back that many times.
 */
package app.navigation

import kotlin.reflect.KClass
import navigation.AppNavigator
import navigation.NavigationEvent

/** A navigation a view model asks for, numbered by [id] so that each is carried out once. */
sealed class NavCommand(val id: Long)

/** Opens [route]; with [clearBackStack] the screens before it are closed. */
class NavigateCommand(id: Long, val route: Any, val clearBackStack: Boolean = false) : NavCommand(id)

/** Goes back to the screen before. */
class NavigateUpCommand(id: Long) : NavCommand(id)

/** Goes back to the last screen opened with [route]. */
class PopBackStackCommand(id: Long, val route: Any) : NavCommand(id)

/** Goes back to the last screen opened with a route of type [route]. */
class PopBackStackToTypeCommand(id: Long, val route: KClass<*>) : NavCommand(id)

/** Something a screen's user did, carrying what they did it on. */
class UiEvent(val payload: Any?)

/** Carries out navigation commands on [navigator]; [lastHandledId] is the last one carried out. */
class NavCommandHandler(val navigator: CommandNavigator) {
    var lastHandledId: Long = -1L
}

/** How a navigation treats the open screens. */
class NavOptions {
    var clearBackStack = false
    var popUpTo: Any? = null
    var popUpToInclusive = false
}

/** Navigation by commands, handed on to the app's [AppNavigator]. */
class CommandNavigator(private val navigator: AppNavigator) {
    val navController = BackStack(navigator)

    /** Opens [route] with the options [options] sets. */
    fun navigate(options: (NavOptions) -> Any?, route: Any) {
        // The lambda's return value is ignored; only what it sets on the NavOptions counts.
        val navOptions = NavOptions().also { options(it) }
        navigator.send(NavigationEvent(route, navOptions.clearBackStack, navOptions.popUpTo, navOptions.popUpToInclusive))
    }

    fun navigateUp(): Boolean = navigator.back()
}

/** The open screens of an [AppNavigator], taken back to a route. */
class BackStack(private val navigator: AppNavigator) {
    /**
     * Closes the screens above the last one opened with [route] (a route, or a route type), and
     * that one too when [inclusive]; false, closing nothing, when no screen has that route.
     */
    fun popBackStack(route: Any, inclusive: Boolean): Boolean {
        // A KClass route matches any open route that is an instance of it; any other route matches
        // by equality.
        fun matches(open: Any) = if (route is KClass<*>) route.isInstance(open) else open == route
        val stack = navigator.backStack.value
        // indexOfLast picks the topmost match when a route is open more than once.
        val index = stack.indexOfLast { matches(it.route) }
        if (index < 0) return false
        // Example: with five screens and the match at index 2, this takes 2 back calls, leaving
        // the match on top, or 3 when inclusive, removing it as well.
        repeat(stack.size - index - (if (inclusive) 0 else 1)) { navigator.back() }
        return true
    }
}
