/*
 * Works on the PersonsViewModel held in target and writes its result into that view model's
 * uiState flow. Kind 1 reads the active account, loads that person, picks one of their roles and
 * asks the role service which roles it can grant. It then stores that list together with whether
 * it is non-empty. Every other kind replaces the list's paging source factory with a new
 * PersonQueryProvider result.
 */
package reload

import app.load.LoadState
import app.model.Person
import app.paging.PagingSourceFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import people.PersonService
import persons.PersonListUiState
import persons.PersonQueryProvider
import persons.PersonsViewModel
import roles.RoleService

/**
 * The person list's loads, chosen by [kind]; [target] is its view model. Kind 1 finds the roles
 * that the signed-in person may give the persons they add (from their primary role, else their
 * first); any other kind (2, as a changed search starts it) lists the active persons again for
 * the search text and list kind now set.
 */
class ReloadTask(
    val target: Any?,
    completion: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val viewModel = target as PersonsViewModel
        val uiState = viewModel.uiState as MutableStateFlow<PersonListUiState>
        if (kind == 1) {
            // With no active account the task ends here and the state is left unchanged.
            val guid = viewModel.session.activeAccount()?.personGuid ?: return Unit
            val personService = (viewModel.personService as Lazy<PersonService>).value
            val person = (personService.findByGuid(guid) as LoadState<*>).data as Person?
            val role = person?.roles?.let { roles -> (roles.firstOrNull { it.isPrimaryRole } ?: roles.firstOrNull())?.role }
            // A person who is not found, or who has no roles, gives an empty list, so the flag
            // stored below is false.
            val roles = role?.let { (viewModel.roleService as Lazy<RoleService>).value.rolesGrantableBy(it) as List<Any?> } ?: emptyList()
            uiState.update { PersonListUiState.copy(it, null, roles.isNotEmpty(), false, false, false, null, roles, 61) }
        } else {
            val persons = PersonQueryProvider(viewModel, 1).a() as PagingSourceFactory
            uiState.update { PersonListUiState.copy(it, persons, false, false, false, false, null, null, 126) }
        }
        return Unit
    }
}
