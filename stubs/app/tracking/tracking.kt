// Stand-in for a value tracked by a snapshot's read observer (its record marked as read) under the renamed name app.tracking.TrackedValue.
package app.tracking

/** A tracked value: [mark] records a read of kind [kind]. */
class TrackedValue(@JvmField val value: Any?) {
    @JvmField var marks = 0

    fun mark(kind: Int) {
        marks = marks or kind
    }
}
