package screens2

import androidx.paging.PagingSource
import app.model.Person
import app.model.PersonRole
import app.model.Role
import app.model.SchoolPermissionGrant
import personlist.PersonListDetails
import app.paging.PagingSourceFactory
import domain.PersonStatus
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import navigation.Home
import navigation.PersonListDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persons.PersonListUiState
import persons.PersonsViewModel

@RunWith(RobolectricTestRunner::class)
class PersonListTest {
    @Test
    fun listShowsActivePersonsAndThoseAwaitingApprovalWithTheRolesATeacherMayGive() = SchoolSession().use { school ->
        school.server.put("person", listOf(
            Person("teacher1", "Tess", "Hall", roles = listOf(PersonRole(true, Role.TEACHER))),
            Person("p1", "Amina", "Okafor", roles = listOf(PersonRole(true, Role.STUDENT))),
            Person("p2", "Bruno", "Silva", status = PersonStatus.PENDING_APPROVAL),
        ).map { Json.encodeToJsonElement(Person.serializer(), it).jsonObject })
        // Teachers may see the school's students.
        school.put("schoolpermissiongrant", SchoolPermissionGrant.serializer(), SchoolPermissionGrant("g1", Role.TEACHER, 4))
        school.navigator.open(Home)

        school.navigator.open(PersonListDestination(null))
        val viewModel = school.shown() as PersonsViewModel
        school.await { (viewModel.uiState.value as PersonListUiState).showAddPersonItem }
        val state = viewModel.uiState.value as PersonListUiState
        assertEquals(listOf(Role.STUDENT, Role.PARENT), state.writableRoles)
        assertEquals(listOf("Amina", "Tess"), school.firstPage(state.persons).map { (it as PersonListDetails).givenName })
        assertEquals(listOf("Bruno"), givenNames(state.pendingPersons))
    }

    @Suppress("UNCHECKED_CAST")
    private fun givenNames(persons: PagingSourceFactory) = runBlocking {
        val page = (persons.create() as PagingSource<Int, Any>).load(PagingSource.LoadParams.Refresh(null, 20, false))
        (page as PagingSource.LoadResult.Page).data.map { (it as Person).givenName }
    }
}
