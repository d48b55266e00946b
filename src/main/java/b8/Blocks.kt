/*
 * One class stands for several two-argument blocks and picks its work by kind on each invoke; the
 * secondary constructor adds a third capture, the state that kind 8 hands on.
 */
package b8

import kotlin.coroutines.Continuation

/** A value a screen's block is run on. */
class c0_2(@JvmField val value: Any?)

/** A second value a screen's block is run on. */
class p_2(@JvmField val value: Any?)

/**
 * Merged blocks over their captures; kind 5 sends each value of a repository's flow on to the
 * producer [second]; kind 8 keeps a loaded result in its store.
 */
class u_2(private val first: Any?, private val second: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private var third: Any? = null

    /** Kind 8: the transaction block that keeps [state], loaded from [url], in [store] (dp.i). */
    constructor(store: dp.i?, url: ng.j0_2?, state: kr.m_2?, completion: Continuation<*>?, kind: Int) : this(store, url, completion, kind) {
        third = state
    }

    /**
     * Only kinds 5 and 8 exist; both return Unit, and any other kind throws
     * IllegalArgumentException, so kind must match the captures the block was built with.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        8 -> {
            (first as dp.i).a(second as ng.j0_2?, third as kr.m_2?)
            Unit
        }
        5 -> {
            (second as pi.s_2).l(value)
            Unit
        }
        else -> throw IllegalArgumentException("No block of kind $kind")
    }
}
