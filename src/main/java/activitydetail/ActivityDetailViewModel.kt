/*
 * Reads the activity id from the navigation route and resolves the school data source lazily from
 * the session scope. On creation it launches SuspendTask kind 6 to fill uiState, which starts as
 * Loading.
 */
package activitydetail

import account.AccountSession
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope
import app.data.Loading
import app.data.Resource
import app.viewmodel.ScreenViewModel
import dataload.DataLoadParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import world.respect.tasks.SuspendTask
import navigation.ActivityDestination

/**
 * An activity, by the id of the route it was opened with: what was done in it (its statements,
 * [uiState]) is listed from the school's data, which is resolved on first use from the account's
 * session scope; SuspendTask's kind 6 loads them when the screen opens.
 */
class ActivityDetailViewModel(
    savedStateHandle: SavedStateHandle,
    session: AccountSession,
) : ScreenViewModel(savedStateHandle) {

    /**
     * toRoute decodes the saved state as an ActivityDestination, so the screen must be opened with
     * that route.
     */
    val activityId: String = savedStateHandle.toRoute<ActivityDestination>().id

    /**
     * Resolved on first read rather than at construction, so building the view model doesn't touch
     * the session scope; SYNCHRONIZED builds it only once across threads.
     */
    val schoolDataSource: data.SchoolDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        session.scope().c(data.SchoolDataSource::class, null) as data.SchoolDataSource
    }

    val uiState = MutableStateFlow<Resource<*>>(Loading)

    init {
        // The task's result is cast to Resource and replaces Loading, whatever state it reports.
        viewModelScope.launch { uiState.value = SuspendTask(this@ActivityDetailViewModel, null, 6).invoke(DataLoadParams()) as Resource<*> }
    }
}
