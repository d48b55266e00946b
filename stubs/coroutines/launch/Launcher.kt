// Stand-in for kotlinx.coroutines launch (BuildersKt) under a readable alias; it hands on to ni.d0_2.
package coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** BuildersKt: [launch] is launch$default. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: ni.b0_2?, block: Any?, mask: Int): ni.v1_2 =
        ni.d0_2.z(scope, context, start, block, mask)
}
