/*
 * Gives Kotlin callers a copy for PersonEditState, a Java class that has none of its own. It also
 * provides the start step that the edit view model's constructor calls.
 */
package personedit

import androidx.lifecycle.viewModelScope
import app.load.LoadState
import app.model.Person
import app.model.Role
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** [PersonEditState] with the values given changed, as its Kotlin callers copy it. */
fun PersonEditState.copy(
    personList: LoadState<List<Person>>? = this.personList,
    roleOptions: List<Role> = this.roleOptions,
    isStaffUser: Boolean = this.isStaffUser,
    showRoleChoice: Boolean = this.showRoleChoice,
): PersonEditState = PersonEditState(personList, roleOptions, isStaffUser, showRoleChoice)

/** Starts the person edit screen (SchoolSuspendAction kind 4): the roles offered, and the person loaded or made new. */
fun start(viewModel: PersonEditViewModel) {
    // The action runs in viewModelScope, so it is cancelled when the view model is cleared. The
    // AccountManager is taken from Koin's global context when the coroutine runs.
    viewModel.viewModelScope.launch {
        app.school.SchoolSuspendAction(GlobalContext.get().get<account.AccountManager>(), viewModel, 4).invoke()
    }
}
