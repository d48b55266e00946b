/*
 * Each value replaces latest.X with operation(latest.X, value) and then emits it, so collector
 * receives every running result; the first fold starts from whatever latest.X already holds.
 */
package cs

/**
 * Kind 10: paging's scan collector: each value that comes is folded by [operation] (a suspend
 * block of the last result and the value) into [latest], which is emitted to [collector].
 */
class j_2(private val latest: zh.v_2, private val operation: eg.a_2?, private val collector: qi.k_2, private val kind: Int) : qi.k_2 {
    override fun o(value: Any?, continuation: nh.c_2): Any? = ni.runSuspend(continuation) {
        latest.X = nh.suspendFunction2(operation!!).invoke(latest.X, value)
        collector.emit(latest.X)
        jh.z_2.a
    }
}
