// Stand-in for kotlinx.coroutines.android.HandlerContext (the main dispatcher) under its shrunk name.
package oi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main dispatcher: hands every dispatch on to the library's [main]; [h0] is immediate. */
class d_2(private val main: MainCoroutineDispatcher) : MainCoroutineDispatcher(), dispatch.AppDispatcher {
    val h0: d_2 by lazy { main.immediate.let { if (it === main) this else d_2(it) } }

    override val immediate: MainCoroutineDispatcher
        get() = h0

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = main.dispatch(context, block)

}
