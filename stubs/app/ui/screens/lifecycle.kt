// Stand-in for lifecycle-runtime-compose's collecting block of collectAsStateWithLifecycle and lifecycle-runtime's repeatOnLifecycle under the renamed name app.ui.screens.SyncTaskContinuation (neither is served).
package app.ui.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/**
 * collectAsStateWithLifecycle's producer (kind 1): while [lifecycle] is at least [minState] it
 * collects [flow] into the produced state, in [context] unless that is empty; it stops when the
 * lifecycle falls below and starts again when it comes back.
 */
class SyncTaskContinuation(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: collectors.FlowCollector,
    private val flow: streams.FlowSource,
    completion: Any?,
    private val kind: Int,
) : functions.SuspendBlock {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        check(kind == 1) { "No block of kind $kind" }
        val state = receiver as runtime.ProduceStateScope
        return ni.runSuspend(continuation as kotlin.coroutines.Continuation<*>) {
            repeatOnLifecycle(lifecycle, minState) {
                // With an empty context the flow is never collected and the state keeps its
                // initial value, whereas collectAsStateWithLifecycle collects it in place.
                if (context == EmptyCoroutineContext || context == coroutines.EmptyTaskContext) {
                } else {
                    withContext(context) { flow.collect { state.setValue(it) } }
                }
            }
        }
    }

    companion object {
        /** Lifecycle.repeatOnLifecycle: runs [block] each time the lifecycle reaches [state], until it is destroyed. */
        suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
            coroutineScope {
                var job: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine { done ->
                        observer = LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.upTo(state)) {
                                // Launches at once; the library's repeatOnLifecycle also runs on
                                // Dispatchers.Main.immediate and uses a Mutex so a new run waits
                                // for the cancelled one, so runs here can overlap.
                                job = launch(block = block)
                            } else if (event == Lifecycle.Event.downFrom(state)) {
                                job?.cancel()
                                job = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) done.resume(Unit)
                        }
                        lifecycle.addObserver(observer!!)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
