// Stand-ins for androidx.lifecycle's SavedStateHandle (u0_2) and ViewModelKt's viewModelScope (x0_2) under their shrunk names, handing on to lifecycle-viewmodel(-savedstate); merged lambdas of no arguments (y0_2); Lifecycle (y_2) and Lifecycle.State (p_2), the served classes themselves.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** SavedStateHandle: hands on to the library's [handle]. */
class u0_2(@JvmField val handle: SavedStateHandle)

/** ViewModelKt: [h] is viewModelScope. */
object x0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** Merged lambdas of no arguments: kind 23 is a text context menu node's data (collectTextContextMenuData). */
class y0_2(private val kind: Int, private val captured: Any?) : yh.a_2 {
    override fun a(): Any? = when (kind) {
        23 -> app.support.ze_2.a(captured)
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}

/** Lifecycle: the served class. */
typealias y_2 = Lifecycle

/** Lifecycle.State: the served enum. */
typealias p_2 = Lifecycle.State
