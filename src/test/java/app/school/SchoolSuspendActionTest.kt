/*
 * Builds a PersonEditViewModel from the saved-state arguments of two routes: a person edit route
 * with PARENT preset, and a person list destination. It runs SchoolSuspendAction of kind 4 on that
 * view model and reads the UI state that results.
 */
package app.school

import account.AccountManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.u0_2
import app.model.Role
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import personedit.PersonEditRoute
import personedit.PersonEditViewModel

/** The person edit screen's start (kind 4). */
@RunWith(RobolectricTestRunner::class)
class SchoolSuspendActionTest {
    @Test
    fun newPersonWithPresetRoleIsOfferedThatRoleAlone() = runBlocking {
        val args = app.text.y9_2.arguments(PersonEditRoute(role = Role.PARENT)) + app.text.y9_2.arguments(navigation.PersonListDestination("p1"))
        val viewModel = PersonEditViewModel(u0_2(SavedStateHandle(args)), GlobalContext.get().get())
        SchoolSuspendAction(GlobalContext.get().get<AccountManager>(), viewModel, 4).invoke()
        val state = viewModel.uiState.value
        // With a role preset, only that role is offered and the role choice is hidden. The new
        // person already holds the role as its first assignment.
        assertEquals(listOf(Role.PARENT), state.roleOptions)
        assertFalse(state.showRoleChoice)
        assertEquals(people.RoleRef.PARENT, (state.person()!!.roles[0] as people.RoleAssignment).role)
    }
}
