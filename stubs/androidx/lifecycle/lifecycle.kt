// Stand-ins for androidx.lifecycle's SavedStateHandle (u0_2), ViewModelKt's viewModelScope and SavedStateHandleSupport's enableSavedStateHandles (x0_2), SavedStateViewModelFactory (b1_2) and Lifecycle.State (p_2) under their shrunk names, handing on to lifecycle-viewmodel(-savedstate) and lifecycle-common, for LifecycleRegistry (y_2; lifecycle-runtime is not served) and for merged lambdas of no arguments (y0_2: kind 23 a text context menu node's data, kind 26 a back stack entry's saved-state registry attaching); LifecycleOwner (o_2); also Compose's State.value and CoroutineContext.get (x0) as this package's merged lambdas read them.
package androidx.lifecycle

import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** SavedStateHandle: hands on to the library's [handle]. */
class u0_2(@JvmField val handle: SavedStateHandle)

/** ViewModelKt: [h] is viewModelScope. */
object x0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): scopes.ClosableScope = scopes.ClosableScope.of(viewModel.viewModelScope)

    /**
     * enableSavedStateHandles: the view models of [entry] keep their SavedStateHandles' state with
     * the entry's saved state.
     */
    @JvmStatic
    fun c(entry: app.routing.BackStackEntry) {
        // Unlike enableSavedStateHandles, the lifecycle's state is not checked to be INITIALIZED
        // or CREATED first.
        entry.savedStateRegistry.handlesEnabled = true
    }
}

/** SavedStateViewModelFactory: hands on to the served one. */
class b1_2 : ViewModelProvider.Factory by SavedStateViewModelFactory()

/** Lifecycle.State under its shrunk name: the same states in the same order; [state] is the served one. */
enum class p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    val state: Lifecycle.State get() = Lifecycle.State.valueOf(name)
}

/**
 * LifecycleRegistry: [g] is setCurrentState. Each observer is moved one state at a time to the
 * registry's state, getting every event on the way; one added later is first brought up to it.
 */
class y_2(provider: LifecycleOwner, enforceMainThread: Boolean) : Lifecycle() {
    /**
     * enforceMainThread is ignored: unlike LifecycleRegistry, no call here is checked to run on
     * the main thread.
     */
    private val owner = WeakReference(provider)
    private val observers = LinkedHashMap<LifecycleObserver, ObserverWithState>()
    private var state = Lifecycle.State.INITIALIZED
    private val stateFlow = MutableStateFlow(state)

    override val currentState: Lifecycle.State
        get() = state

    override val currentStateFlow: StateFlow<Lifecycle.State>
        get() = stateFlow.asStateFlow()

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        val initial = if (state == Lifecycle.State.DESTROYED) Lifecycle.State.DESTROYED else Lifecycle.State.INITIALIZED
        val holder = ObserverWithState(observer, initial)
        observers[observer] = holder
        holder.moveTo(state)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /** setCurrentState, of the state under its shrunk name. */
    fun g(newState: p_2) = g(newState.state)

    /** setCurrentState. */
    fun g(newState: Lifecycle.State) {
        // Unlike LifecycleRegistry, a state change made from inside an observer's callback is
        // handled at once, nested, rather than deferred until the running pass ends.
        if (state == newState) return
        check(!(state == Lifecycle.State.INITIALIZED && newState == Lifecycle.State.DESTROYED)) {
            "State must be at least CREATED to move to DESTROYED"
        }
        state = newState
        stateFlow.value = newState
        // Going up the observers move in the order they were added; going down, the other way.
        val order = observers.values.toList()
        for (holder in if (order.firstOrNull()?.let { it.state < newState } == true) order else order.asReversed()) {
            if (observers.containsKey(holder.observer)) holder.moveTo(newState)
        }
        if (newState == Lifecycle.State.DESTROYED) observers.clear()
    }

    private inner class ObserverWithState(val observer: LifecycleObserver, var state: Lifecycle.State) {
        private val eventObserver = Lifecycling.lifecycleEventObserver(observer)

        fun moveTo(target: Lifecycle.State) {
            val lifecycleOwner = owner.get() ?: return
            while (state != target && observers.containsKey(observer)) {
                val event = if (state < target) Lifecycle.Event.upFrom(state) else Lifecycle.Event.downFrom(state)
                event ?: return
                state = event.targetState
                eventObserver.onStateChanged(lifecycleOwner, event)
            }
        }
    }
}

/**
 * Merged lambdas of no arguments: kind 23 is a text context menu node's data
 * (collectTextContextMenuData); kind 26 is a back stack entry's saved-state registry attaching: the
 * entry's lifecycle is still at its start, and as the app asks no component to be recreated with
 * the entry (runOnNextRecreation) there is none to register.
 */
class y0_2(private val kind: Int, private val captured: Any?) : yh.a_2 {
    override fun a(): Any? = when (kind) {
        23 -> app.support.ze_2.a(captured)
        26 -> {
            val entry = captured as app.routing.BackStackEntry
            check(entry.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
                "Restarter must be created only during owner's initialization stage"
            }
        }
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}

/** State.value, as this package's merged lambdas read a state. */
internal val v2.r2_2.value: Any?
    get() = getValue()

/** CoroutineContext.get under its shrunk name. */
internal fun kotlin.coroutines.CoroutineContext.x0(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? =
    @Suppress("UNCHECKED_CAST")
    get(key as kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>)

/** LifecycleOwner under its shrunk name. */
interface o_2 : LifecycleOwner
