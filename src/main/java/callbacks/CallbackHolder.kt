/*
 * Collects callbacks through listeners in registration order, duplicates included.
 */
package callbacks

/** What keeps callbacks to call later: its [listeners]. */
class CallbackHolder {
    @JvmField val listeners = Listeners()

    /** The callbacks registered, in order. */
    class Listeners {
        // Each register copies the backing array, so an iteration already under way is never
        // disturbed.
        private val callbacks = java.util.concurrent.CopyOnWriteArrayList<functions.Callback>()

        fun register(callback: functions.Callback) {
            callbacks.add(callback)
        }
    }
}
