// Stand-ins for WorkManager's ConstraintController (b_2), its listener (a_2) and ConstraintTracker (Tracker) under their shrunk names (not served; plain).
package c9

/** A constraint tracker: [c] its lock, [d] its listeners, [e] the last state; [a] reads the state, [c] starts tracking. */
open class Tracker {
    @JvmField val c: Any = Any()
    @JvmField val d: LinkedHashSet<a_2> = LinkedHashSet()
    @JvmField var e: Any? = null

    /** The state as the device has it now; this device has no tracked constraint, so none is met. */
    open fun a(): Any? = false

    /** Starts tracking; there is nothing on this device to register with. */
    open fun c() {}

    /** Stops tracking. */
    open fun f() {}
}

/** A constraint controller over its tracker [a]. */
class b_2(@JvmField val a: Tracker)

/** A listener of [controller]'s tracker that sends each state to [producer]. */
class a_2(@JvmField val controller: b_2, @JvmField val producer: pi.s_2) {
    fun a(state: Any?) {
        producer.l(state)
    }
}
