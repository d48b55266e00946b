package activitydetail

import account.AccountSession
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.viewmodel.ScreenViewModel
import navigation.ActivityDestination

/**
 * An activity, by the id of the route it was opened with: what was done in it is listed from the
 * school's data, which is resolved on first use from the account's session scope.
 */
class ActivityDetailViewModel(
    savedStateHandle: SavedStateHandle,
    session: AccountSession,
) : ScreenViewModel(savedStateHandle) {

    val activityId: String = savedStateHandle.toRoute<ActivityDestination>().id

    val schoolDataSource: data.SchoolDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        session.scope().c(data.SchoolDataSource::class, null) as data.SchoolDataSource
    }
}
