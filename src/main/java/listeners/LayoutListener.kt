/*
 * Two callbacks with no arguments or results; what starting and stopping do is up to each
 * implementer.
 */
package listeners

/** Told when what it listens to starts and stops. */
interface LayoutListener {
    fun onStart()

    fun onStop()
}
