// Stand-in for Compose foundation's queue of bring-into-view requests under its renamed name in package scrolling.
package scrolling

/** The requests waiting, oldest first. */
class RequestQueue {
    @JvmField val requests: Any = vectors.MutableVector(arrayOfNulls(16), 0)
}
