// Stand-in for androidx.fragment's FragmentManager pieces (its host, its pending actions, its store
// of fragments, the intent sender results it waits for, a fragment given a result) under renamed
// names in package fragments (androidx.fragment is not served); the plain host holds no fragments
// unless added.
package fragments

/** FragmentManager's store: the fragments by their who, and the actions waiting to run. */
class FragmentStore {
    val fragments = LinkedHashMap<String, ResultReceiverFragment>()
    val pendingActions = ArrayList<Runnable>()

    fun findFragmentByWho(who: String): ResultReceiverFragment? = fragments[who]

    /** Runs the actions waiting, in order. */
    fun execPendingActions() {
        // Actions queued while these run wait for the next call here, where FragmentManager keeps
        // looping until none are left.
        val actions = pendingActions.toList()
        pendingActions.clear()
        actions.forEach { it.run() }
    }
}

/** A fragment host: its [fragmentManager]. */
class FragmentHost(@JvmField val fragmentManager: FragmentStore)

/** An intent sender started for the fragment [who] with [requestCode]. */
class PendingActivityResult(@JvmField val who: String, @JvmField val requestCode: Int)

/** FragmentManager's intent sender results: the senders started, oldest first, and the fragments. */
class ResultDispatcher(@JvmField val fragmentStore: FragmentStore) {
    @JvmField val pendingIntentSenders = java.util.ArrayDeque<PendingActivityResult>()
}

/** A fragment given activity results: the last one is kept. */
open class ResultReceiverFragment {
    @JvmField var lastResult: Triple<Int, Int, android.content.Intent?>? = null

    open fun deliverResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        lastResult = Triple(requestCode, resultCode, data)
    }
}
