// Stand-in for a run deferred until a future succeeds (CameraX) under the renamed name app.runs.PendingRun.
package app.runs

fun interface PendingRun {
    fun run()
}
