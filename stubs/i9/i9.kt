// Stand-in for WorkManager's WorkConstraintsTrackerKt (not served; plain) under its shrunk name i9.f.
package i9

object f {
    /**
     * The stop reason once [workSpec]'s constraints stop being met. The plain host tracks no
     * constraint (no network or battery callbacks), so they never change: it waits until cancelled.
     */
    @JvmStatic
    fun a(tracker: b9.n_2?, workSpec: f9.o_2?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ni.runSuspend(continuation) { kotlinx.coroutines.awaitCancellation() }
}
