// Stand-in for the Compose runtime's SnapshotStateList under a renamed name in package snapshot; it hands on to the served list.
package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList

/** SnapshotStateList: the served runtime's [list]. */
class StateList {
    @JvmField val list = SnapshotStateList<Any?>()

    fun add(element: Any?): Boolean = list.add(element)

    fun remove(element: Any?): Boolean = list.remove(element)
}
