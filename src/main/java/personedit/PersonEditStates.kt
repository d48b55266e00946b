package personedit

import app.load.LoadState
import app.model.Person
import app.model.Role

/** [PersonEditState] with the values given changed, as its Kotlin callers copy it. */
fun PersonEditState.copy(
    personList: LoadState<List<Person>>? = this.personList,
    roleOptions: List<Role> = this.roleOptions,
    isStaffUser: Boolean = this.isStaffUser,
    showRoleChoice: Boolean = this.showRoleChoice,
): PersonEditState = PersonEditState(personList, roleOptions, isStaffUser, showRoleChoice)
