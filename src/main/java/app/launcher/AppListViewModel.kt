/*
 * Lists the school's apps whose status is not 1 for the launcher's add screen, and makes the
 * picked one active. On creation it collects the school app data source's flow, asking for deleted
 * apps too, and keeps the filtered list in its state. A pick sends the app back with status 1 and
 * then asks to navigate back. The error handler puts a message in state instead.
 */
package app.launcher

import account.AccountSession
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.invite.SchoolAppParams
import app.load.LoadState
import app.params.CommonParams
import app.strings.TextResources
import app.viewmodel.ScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.SchoolAppRecord
import navigation.NavigateBack

/** The apps the launcher's add list offers (the school's apps that are not active), and the error of the last pick. */
data class AppListUiState(val apps: List<SchoolAppRecord> = emptyList(), val errorText: uitext.UiText? = null)

/**
 * The list of apps to add to the launcher (destinations.AppListDestination, which the launcher's
 * add button opens): the school's apps that the launcher does not show. Picking one makes it active
 * again and goes back to the launcher, which then lists it.
 */
class AppListViewModel(
    savedStateHandle: SavedStateHandle,
    session: AccountSession,
) : ScreenViewModel(savedStateHandle) {

    /**
     * Taken once from the session's current scope when the view model is made, and kept for its
     * whole life.
     */
    private val apps = session.currentScope().get<data.SchoolDataSource>().schoolAppDataSource()

    private val _uiState = MutableStateFlow(AppListUiState())

    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Apps that are not active count as deleted on the server, so those are asked for too.
            apps.getDetailFlow(kr.e_2(), SchoolAppParams(CommonParams(includeDeleted = true))).collect { state ->
                val listed = ((state as LoadState<*>).data as List<*>?).orEmpty().map { it as SchoolAppRecord }
                // Status 1 is what onClickApp writes, so an app sent as active is left out of any
                // later emission that includes it.
                _uiState.update { it.copy(apps = listed.filter { app -> app.status != 1 }) }
            }
        }
    }

    /**
     * Adds [app] to the launcher: the school keeps it as active again, and the list closes; when the
     * school refuses, the list stays open with the error.
     */
    fun onClickApp(app: SchoolAppRecord) = launchWithLoadingIndicator(
        onError = { _uiState.update { it.copy(errorText = uitext.ResourceUiText(TextResources.errorMessage.value)) } },
    ) {
        // The copy changes only status; every other field of the record is sent as it was listed.
        apps.sendSetup(listOf(app.copy(status = 1)))
        events.tryEmit(NavigateBack())
    }
}
