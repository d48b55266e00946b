package app.school

import account.AccountManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.u0_2
import app.model.Role
import app.tasks.ClassPeopleViewModel
import kotlinx.serialization.json.JsonPrimitive
import model.EnrollmentRole
import navigation.Home
import navigation.SchoolClassDestination
import screens2.SchoolSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import personedit.PersonEditRoute
import personedit.PersonEditViewModel
import schoolurl.SchoolUrlViewModel

/** The school URL screen's lookup (kind 2), a person enrolled in a class (kind 3) and the person edit screen's start (kind 4). */
@RunWith(RobolectricTestRunner::class)
class SchoolSuspendActionTest {
    @Test
    fun schoolTheDirectoryDoesNotKnowShowsTheInvalidUrlError() = runBlocking {
        val viewModel = SchoolUrlViewModel(SavedStateHandle(), GlobalContext.get().get())
        SchoolSuspendAction("https://unknown.example/", viewModel, 2).invoke()
        assertNotNull(viewModel.uiState.value.errorText)
    }

    @Test
    fun enrollingAStudentStoresTheirEnrolmentInTheClass() = SchoolSession().use { school ->
        school.navigator.open(Home)
        school.navigator.open(SchoolClassDestination("c1"))
        val viewModel = school.shown() as ClassPeopleViewModel

        runBlocking { SchoolSuspendAction(viewModel, model.Person("p9"), EnrollmentRole.STUDENT, 3).invoke() }
        val stored = school.server.list("enrollment").single()
        assertEquals(listOf("c1", "p9", "STUDENT"), listOf("classUid", "personUid", "role").map { (stored[it] as JsonPrimitive).content })
    }

    @Test
    fun newPersonWithPresetRoleIsOfferedThatRoleAlone() = runBlocking {
        val args = app.text.y9_2.arguments(PersonEditRoute(role = Role.PARENT)) + app.text.y9_2.arguments(navigation.PersonListDestination("p1"))
        val viewModel = PersonEditViewModel(u0_2(SavedStateHandle(args)))
        SchoolSuspendAction(GlobalContext.get().get<AccountManager>(), viewModel, 4).invoke()
        val state = viewModel.uiState.value
        assertEquals(listOf(Role.PARENT), state.roleOptions)
        assertFalse(state.showRoleChoice)
        assertEquals(people.RoleRef.PARENT, (state.person()!!.roles[0] as people.RoleAssignment).role)
    }
}
