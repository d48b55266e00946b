// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its shrunk name.
package ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.IO; [Z] is the instance, which hands every dispatch on to the library's. */
class d_2 private constructor(private val io: CoroutineDispatcher) : CoroutineDispatcher(), dispatch.AppDispatcher {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = io.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = io.dispatch(context, block)


    companion object {
        @JvmField
        val Z = d_2(Dispatchers.IO)
    }
}
