// Stand-ins for androidx.lifecycle's SavedStateHandle (u0_2) and ViewModelKt's viewModelScope (x0_2) under their shrunk names, handing on to lifecycle-viewmodel(-savedstate).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** SavedStateHandle: hands on to the library's [handle]. */
class u0_2(@JvmField val handle: SavedStateHandle)

/** ViewModelKt: [h] is viewModelScope. */
object x0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
