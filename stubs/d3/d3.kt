// Stand-in for the Compose runtime's ComposableLambdaImpl and rememberComposableLambda under their
// shrunk names in package d3; the lambda runs in its own restart group of the served runtime. Also
// the suspend function reference adapter d3.f (kind 3: xo.i0_2's updateLocal).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package d3

import androidx.compose.runtime.RecomposeScope

/**
 * A composable lambda: each call runs [block] in a restart group keyed [key], passing the renamed
 * composer; when [update] gives it a new block, the scopes that ran the old one are recomposed.
 */
class g_2(block: Any?, private val tracked: Boolean, private val key: Int) : yh.e_2, yh.f, yh.g_2, yh.Function2, composable.ComposableFunction {

    private var block: Any? = block
    private val scopes = ArrayList<RecomposeScope>()

    fun update(block: Any?) {
        if (this.block != block) {
            this.block = block
            if (tracked) {
                scopes.forEach { it.invalidate() }
                scopes.clear()
            }
        }
    }

    private fun start(composer: Any?): v2.p_2 {
        val c = composer as v2.p_2
        c.Z(key)
        if (tracked) {
            c.composer.recomposeScope?.let { scope ->
                c.composer.recordUsed(scope)
                if (scopes.none { it === scope }) scopes.add(scope)
            }
        }
        return c
    }

    private fun dirty(c: v2.p_2, changed: Int, slot: Int): Int =
        changed or ((if (c.f(this)) 0b10 else 0b01) shl (slot * 3 + 1))

    /** invoke(composer, changed). */
    override fun l(composer: Any?, changed: Any?): Any? {
        val c = start(composer)
        val flags = changed as Int
        val result = renderer.Lambdas.invoke2(block, c, dirty(c, flags, 0))
        c.r()?.d = { nc, _ -> l(nc, v2.q_2.F(flags) or 1) }
        return result
    }

    /** invoke(p1, composer, changed). */
    override fun d(p1: Any?, composer: Any?, changed: Any?): Any? {
        val c = start(composer)
        val flags = changed as Int
        val result = renderer.Lambdas.invoke3(block, p1, c, dirty(c, flags, 1))
        c.r()?.d = { nc, _ -> d(p1, nc, v2.q_2.F(flags) or 1) }
        return result
    }

    /** The typed three-argument invoke. */
    fun g(p1: Any?, composer: v2.p_2, changed: Int): Any? = d(p1, composer, changed)

    /** invoke(p1, p2, composer, changed). */
    override fun i(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        val c = start(composer)
        val flags = changed as Int
        val result = renderer.Lambdas.invoke4(block, p1, p2, c, dirty(c, flags, 2))
        c.r()?.d = { nc, _ -> i(p1, p2, nc, v2.q_2.F(flags) or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = d(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = i(p1, p2, p3, p4)
}

/** ComposableLambdaKt: rememberComposableLambda. */
object h_2 {
    @JvmStatic
    fun d(key: Int, block: Any?, composer: v2.p_2): g_2 {
        var lambda = composer.L()
        if (lambda === v2.l_2.a) {
            lambda = g_2(block, true, key)
            composer.i0(lambda)
        }
        (lambda as g_2).update(block)
        return lambda
    }
}

/**
 * A reference to the suspend function [name] of [receiver] (declared in [owner], by [signature]),
 * of [arity] arguments; kind 3 is xo.i0_2's updateLocal.
 */
class f(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (kind) {
        3 -> (receiver as xo.i0_2).updateLocal(first as List<*>, second as Boolean, continuation as kotlin.coroutines.Continuation<*>)
        else -> throw IllegalArgumentException("No reference of kind $kind")
    }
}
