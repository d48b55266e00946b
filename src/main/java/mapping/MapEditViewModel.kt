/*
 * The route is read from the saved state handle once, when the view model is built. name starts
 * from the route's name, or an empty string when it has none, and changes through onNameChanged.
 * The app bar is set up in init with a back button and a save button bound to onClickSave.
 */
package mapping

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ScreenViewModel
import appstate.ActionBarButtonUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.MapRoute
import navigation.NavigateBack
import uitext.ResourceUiText

/**
 * A curriculum mapping (navigation.MapRoute, uid 0 for a new one): its [name], and save, which
 * publishes the mapping as "saved_curriculum_mapping", where the mappings list takes it, and goes
 * back.
 */
class MapEditViewModel(handle: SavedStateHandle) : ScreenViewModel(handle) {
    private val route = app.text.y9_2.a(handle, MapRoute::class) as MapRoute

    val name = MutableStateFlow(route.name.orEmpty())

    init {
        _appUiState.update {
            it.copy(
                title = ResourceUiText(app.resources.EditStringResourceFactory(EDIT_MAPPING).create() as qk.a0_2),
                showBack = true,
                actionBarButtonState = ActionBarButtonUiState(true, null, ::onClickSave),
            )
        }
    }

    fun onNameChanged(value: String) {
        name.value = value
    }

    fun onClickSave() {
        // The event is published before the back navigation is emitted, so the mapping goes out
        // before this screen leaves. uid is the route's own value, so an existing mapping keeps
        // its uid and a new one goes out with 0.
        publishEvent("saved_curriculum_mapping", Mapping(route.uid, name.value))
        events.tryEmit(NavigateBack())
    }

    private companion object {
        /** EditStringResourceFactory's index of edit_mapping. */
        const val EDIT_MAPPING = 10
    }
}
