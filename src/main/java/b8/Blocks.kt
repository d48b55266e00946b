package b8

import kotlin.coroutines.Continuation

/** A value a screen's block is run on. */
class c0_2(@JvmField val value: Any?)

/** A second value a screen's block is run on. */
class p_2(@JvmField val value: Any?)

/**
 * Merged blocks over their captures; kind 5 sends each value of a repository's flow on to the
 * producer [second].
 */
class u_2(private val first: Any?, private val second: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        5 -> {
            (second as pi.s_2).l(value)
            Unit
        }
        else -> throw IllegalArgumentException("No block of kind $kind")
    }
}
