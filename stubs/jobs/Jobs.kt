// Stand-ins for kotlinx.coroutines (CoroutineScope, CoroutineStart, launch) under readable aliases; they hand on to the ni stand-ins.
package jobs

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import ni.launchBlock

/** kotlinx.coroutines.CoroutineScope. */
interface JobScope : CoroutineScope

/** kotlinx.coroutines.CoroutineStart; [real] is the library's value. */
enum class StartMode(val real: CoroutineStart) {
    /**
     * Only two of CoroutineStart's four values appear here; LAZY and ATOMIC have no constant.
     */
    DEFAULT(CoroutineStart.DEFAULT),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED),
}

/** launch. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: StartMode?, block: Any?): ni.v1_2 =
        launchBlock(scope, context!!, start!!.real, block)

    /** launch$default: bit 1 of [mask] leaves the context out, bit 2 the start. */
    @JvmStatic
    fun launchWithDefaults(scope: CoroutineScope?, context: CoroutineContext?, start: StartMode?, block: Any?, mask: Int): ni.v1_2 =
        launchBlock(
            scope,
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!.real,
            block,
        )
}
