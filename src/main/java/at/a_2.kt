/*
 * Wraps the link given at construction in a deferred that is already complete, so awaiting b
 * returns it at once; with no argument, that value is null.
 */
package at

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Where a deferred deep link (a link the app was installed from) is kept: [b] gives it once it is
 * known. This device has no install referrer, so there is none.
 */
class a_2(link: String? = null) {
    @JvmField val b: ni.n1_2 = object : ni.n1_2, Deferred<Any?> by CompletableDeferred<Any?>(link) {}
}
