// Stand-in for Material 3's internal AnchoredDraggableKt (restartable) under its shrunk name androidx.compose.material3.internal.a_2; it runs on the served runtime's snapshotFlow and real coroutines.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object a_2 {
    /**
     * restartable: runs [block] with the latest value of [inputs]; when the inputs change, the
     * block running is cancelled and started again with the new value. Ends when a block ends.
     */
    @JvmStatic
    suspend fun a(inputs: () -> Any?, block: suspend (Any?) -> Any?) {
        try {
            coroutineScope {
                var previous: Job? = null
                snapshotFlow(inputs).collect { latest ->
                    previous?.apply {
                        cancel(DragFinished())
                        join()
                    }
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latest)
                        this@coroutineScope.cancel(DragFinished())
                    }
                }
            }
        } catch (finished: DragFinished) {
        }
    }

    /** AnchoredDragFinishedSignal: a drag's block ended. */
    private class DragFinished : CancellationException("Anchored drag finished")
}
