/*
 * loadPeople fills the view model's people for the roles shownRoles lists, in that order.
 */
@file:JvmName("ClassPeopleLoads")

package classdetail

import androidx.lifecycle.viewModelScope
import app.invite.InviteQuery
import dataload.DataLoadParams
import ext.dataOrNull
import kotlinx.coroutines.launch
import model.RoleRef

/** The roles whose people the class screen shows, each with its add. */
val shownRoles = listOf(RoleRef.TEACHER, RoleRef.STUDENT)

/** Lists the people of each shown role enrolled in the class today into [ClassDetailViewModel.people]. */
fun loadPeople(viewModel: ClassDetailViewModel) {
    viewModel.viewModelScope.launch {
        // One date serves both roles, so teachers and students are listed for the same day.
        val today = ec.z7_2.b()
        // The map is published only once every role is loaded; a null result gives that role an
        // empty list.
        viewModel.people.value = shownRoles.associateWith { role ->
            viewModel.schoolDataSource.personDataSource
                .list(DataLoadParams(), InviteQuery(classUid = viewModel.route.classUid, enrollmentRole = role, inClassOnDay = today))
                .dataOrNull().orEmpty()
        }
    }
}
