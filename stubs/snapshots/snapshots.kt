// Stand-in for the Compose runtime's SnapshotStateList under the readable alias snapshots.ObservedList; it is the served runtime's list.
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateList

/** SnapshotStateList. */
class ObservedList : MutableList<Any?> by SnapshotStateList()
