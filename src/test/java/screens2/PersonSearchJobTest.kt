package screens2

import app.model.Person
import app.model.PersonRole
import app.model.Role
import app.model.SchoolPermissionGrant
import navigation.Home
import navigation.PersonListDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import personlist.PersonListDetails
import persons.PersonListUiState
import persons.PersonsViewModel

@RunWith(RobolectricTestRunner::class)
class PersonSearchJobTest {
    @Test
    fun typingInTheSearchListsThePersonsWhoseNamesHoldIt() = SchoolSession().use { school ->
        val student = listOf(PersonRole(true, Role.STUDENT))
        school.put("person", Person.serializer(), Person("teacher1", "Tess", "Hall", roles = listOf(PersonRole(true, Role.TEACHER))),
            Person("p1", "Amina", "Okafor", roles = student), Person("p2", "Bruno", "Silva", roles = student), Person("p3", "Carla", "Amado", roles = student))
        school.put("schoolpermissiongrant", SchoolPermissionGrant.serializer(), SchoolPermissionGrant("g1", Role.TEACHER, 4))
        school.navigator.open(Home)
        school.navigator.open(PersonListDestination(null))
        val viewModel = school.shown() as PersonsViewModel
        fun listed() = school.firstPage((viewModel.uiState.value as PersonListUiState).persons).map { (it as PersonListDetails).givenName }.sorted()
        assertEquals(listOf("Amina", "Bruno", "Carla", "Tess"), listed())

        viewModel._appUiState.value.search.onSearchTextChanged.invoke("am")
        assertEquals("am", viewModel._appUiState.value.search.query)
        school.await { listed() == listOf("Amina", "Carla") }
    }
}
