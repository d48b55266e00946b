// Stand-in for kotlinx.atomicfu.AtomicRef under its shrunk name.
package mi

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** AtomicRef: [a] holds the value, a(expect, update) is compareAndSet. */
class d_2(initial: Any?) {
    @JvmField
    @Volatile
    var a: Any? = initial

    fun a(expect: Any?, update: Any?): Boolean = updater.compareAndSet(this, expect, update)

    private companion object {
        val updater: AtomicReferenceFieldUpdater<d_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "a")
    }
}
