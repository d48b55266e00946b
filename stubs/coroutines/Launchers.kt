// Stand-ins for kotlinx.coroutines launch (BuildersKt) under readable aliases; they hand on to ni.d0_2.
package coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** BuildersKt: [launch] is launch$default. */
object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: ni.b0_2?, block: Any?, mask: Int): ni.v1_2 =
        ni.d0_2.z(scope, context, start, block, mask)
}

/** BuildersKt: [launch] is launch$default. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: ni.b0_2?, block: Any?, mask: Int): ni.v1_2 =
        ni.d0_2.z(scope, context, start, block, mask)
}

/** launch$default on a view model's viewModelScope; bit 1 of [mask] leaves the context out. */
object ViewModelLaunch {
    @JvmStatic
    fun launch(viewModel: ViewModel, context: CoroutineContext?, block: Any?, mask: Int): ni.v1_2 =
        ni.d0_2.z(viewModel.viewModelScope, context, null, block, mask or 2)
}
