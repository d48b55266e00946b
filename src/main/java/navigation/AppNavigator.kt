/*
 * Keeps the back stack of open screens and builds each one from its route. open finds the route
 * class's ScreenFactory and ScreenBody in Koin, creates the view model in its own store and pushes
 * the screen. The view model's events then go to send, which opens, pops or goes back. Closing
 * cancels a screen's event job and clears its store; openTopLevel parks popped screens in saved
 * instead.
 */
package navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.text.y9_2
import app.viewmodel.ScreenViewModel
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * A screen on the back stack: the [route] it was opened with, its [viewModel], none for a route
 * whose screen is not declared, and its [body], the composable body that shows its content (none
 * when no body is declared for the route).
 */
class BackStackScreen(
    val route: Any,
    val viewModel: ScreenViewModel?,
    internal val store: ViewModelStore,
    internal val events: Job?,
    val body: Any? = null,
)

/**
 * The app's navigator. It keeps the stack of open screens: opening a route makes the screen's view
 * model, with the route in its saved state, and the navigation events that view model sends open
 * the next screen or go back.
 */
class AppNavigator(private val koin: Koin) {
    /**
     * SupervisorJob keeps one failing event collector from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val _backStack = MutableStateFlow<List<BackStackScreen>>(emptyList())
    /**
     * Holds the screens popped by the last openTopLevel: off the stack with events cancelled, but
     * with their view models alive until the next openTopLevel or clear.
     */
    private var saved = emptyList<BackStackScreen>()

    /** The open screens, the one shown last. */
    val backStack: StateFlow<List<BackStackScreen>> = _backStack.asStateFlow()

    /**
     * Read at each publish: with stack [A, B] it gives A's view model, and with one screen or none
     * it gives null.
     */
    init {
        // A result published now is for the screen that opened the one shown.
        koin.get<eventbus.EventBus>().receiver = { _backStack.value.dropLast(1).lastOrNull()?.viewModel }
    }

    /** Opens the screen of [route]; with [clearBackStack] the open screens are closed first. */
    fun open(route: Any, clearBackStack: Boolean = false) {
        val handle = SavedStateHandle(y9_2.arguments(route))
        // Each screen gets a fresh store; close clears it, which ends that screen's view model.
        val store = ViewModelStore()
        // Null when no screen is declared for the route's class. The factory below is only used
        // when it is not null, so declared!! holds.
        val declared = koin.getOrNull<ScreenFactory>(screenQualifier(route::class))
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                declared!!.create(handle) as T
        }
        val viewModel = declared?.let { ViewModelProvider.create(store, factory, CreationExtras.Empty)[ScreenViewModel::class] }
        // The view model's events are followed once its screen is on the stack, so a back event it
        // sent while being made closes this screen and not the one before.
        val events = viewModel?.let { scope.launch(start = CoroutineStart.LAZY) { it.events.collect { event -> send(event) } } }
        val body = koin.getOrNull<ScreenBody>(bodyQualifier(route::class))?.body(viewModel)
        val screen = BackStackScreen(route, viewModel, store, events, body)
        var closed = emptyList<BackStackScreen>()
        // update may rerun its lambda when another update wins. So closed is set inside it, and
        // the closing itself happens afterwards, once.
        _backStack.update { stack ->
            closed = if (clearBackStack) stack else emptyList()
            (if (clearBackStack) emptyList() else stack) + screen
        }
        closed.forEach { close(it) }
        events?.start()
    }

    /**
     * Acts on what a view model sends on its events: a navigation event opens its destination, a
     * back event closes the screen shown; anything else is not for the navigator.
     */
    fun send(event: Any?) {
        when (event) {
            is NavigationEvent -> {
                // Popping comes first: with [A, B, C], popUpTo B and not inclusive leaves [A, B],
                // then the destination is pushed above B.
                event.popUpTo?.let { popUpTo(it, event.popUpToInclusive) }
                open(event.destination, event.clearBackStack)
            }
            is NavigateBack -> back()
        }
    }

    /** Closes the screen shown; false when it is the only one. */
    fun back(): Boolean {
        var closed: BackStackScreen? = null
        // The last screen is never removed: with one screen the stack stays as it is and back
        // returns false.
        _backStack.update { stack ->
            closed = if (stack.size > 1) stack.last() else null
            if (stack.size > 1) stack.dropLast(1) else stack
        }
        closed?.let { close(it) }
        return closed != null
    }

    /**
     * Opens a top-level screen as a navigation bar destination opens (DispatchLambda kind 15): the
     * screens above the first one (the start, Home) are closed first, their state saved (their view
     * models kept, until the next such press replaces them; no option restores them), and the
     * start's own route opens no second copy of it.
     */
    fun openTopLevel(route: Any) {
        val popped = keep { 1 }
        // Only the collectors stop; the stores are kept, so these view models survive in saved.
        popped.forEach { it.events?.cancel() }
        saved.forEach { close(it) }
        saved = popped
        // With [Home, X] and route Home, X is parked and nothing opens. With an empty stack the
        // route opens.
        if (route != _backStack.value.firstOrNull()?.route) open(route)
    }

    private fun popUpTo(route: Any, inclusive: Boolean) = keep { stack ->
        val index = stack.indexOfLast { it.route == route }
        // The last match counts: with [A, B, A, C] and route A, inclusive keeps [A, B], otherwise
        // [A, B, A]. A route not on the stack keeps every screen.
        if (index < 0) stack.size else if (inclusive) index else index + 1
    }.forEach { close(it) }

    /** Takes off the stack the screens above the first [count] of it gives, and gives them. */
    private fun keep(count: (List<BackStackScreen>) -> Int): List<BackStackScreen> {
        var dropped = emptyList<BackStackScreen>()
        // As in open, dropped is captured inside update because its lambda may run more than once.
        _backStack.update { stack ->
            val keep = count(stack)
            dropped = stack.drop(keep)
            stack.take(keep)
        }
        return dropped
    }

    private fun close(screen: BackStackScreen) {
        // Cancelling first stops the view model's events reaching send while its store is cleared.
        screen.events?.cancel()
        screen.store.clear()
    }

    /** Closes every screen. */
    fun clear() {
        // Includes saved screens, so the view models parked by openTopLevel are cleared too.
        val closed = _backStack.value + saved
        _backStack.value = emptyList()
        saved = emptyList()
        closed.forEach { close(it) }
        scope.cancel()
    }

    companion object {
        /**
         * Keys screens and bodies by the route class's qualified name with different prefixes,
         * e.g. navigation.Home gives screen:navigation.Home and body:navigation.Home.
         */
        fun screenQualifier(route: KClass<*>) = named("screen:" + route.qualifiedName)

        fun bodyQualifier(route: KClass<*>) = named("body:" + route.qualifiedName)
    }
}

/** What makes the view model of a declared screen from the screen's saved state. */
fun interface ScreenFactory {
    fun create(handle: SavedStateHandle): ScreenViewModel
}

/**
 * Declares the screen of routes of type [R]: [create] makes its view model from the screen's saved
 * state, which holds the route.
 */
inline fun <reified R : Any> Module.screen(noinline create: Scope.(SavedStateHandle) -> ScreenViewModel) {
    // Registered as a Koin factory, so each lookup makes a new ScreenFactory; create runs with the
    // definition's Scope as receiver.
    factory(AppNavigator.screenQualifier(R::class)) { ScreenFactory { handle -> create(handle) } }
}

/**
 * What shows a screen's content: [body] makes, from the screen's view model (none for a screen
 * without one), the composable body that the screen host shows, a function of the composer and
 * the changed flags.
 */
fun interface ScreenBody {
    fun body(viewModel: ScreenViewModel?): Any?
}

/** Declares the body that shows the content of the screens of routes of type [R]. */
inline fun <reified R : Any> Module.screenBody(noinline body: (ScreenViewModel?) -> Any?) {
    factory(AppNavigator.bodyQualifier(R::class)) { ScreenBody { viewModel -> body(viewModel) } }
}
