package app.directory

import app.invite.PersonQuery
import app.load.HttpStatusException
import app.load.LoadParams
import app.load.LoadState
import app.model.Person
import app.model.PersonRole
import app.model.Role
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.paging.PagingSource
import app.model.SchoolPermissionGrant
import app.paging.PagingSourceFactory
import navigation.Home
import navigation.PersonListDestination
import personlist.PersonListDetails
import persons.PersonListUiState
import persons.PersonsViewModel
import screens2.SchoolSession

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class PersonRepositoryTest {
    private val rig = SchoolRig()

    private fun repository(admin: Boolean = true) =
        PersonRepository(rig.schoolUrl, rig.directory, rig.client, rig.token("admin", admin), rig.cache)

    @After
    fun tearDown() = rig.close()

    @Test
    fun peopleAreAddedListedSearchedAndRead() = runBlocking {
        val repository = repository()
        repository.uploadPeople(listOf(
            Person("p1", "Amina", "Okafor", roles = listOf(PersonRole(true, Role.STUDENT))),
            Person("p2", "Bruno", "Silva", roles = listOf(PersonRole(true, Role.TEACHER))),
        ))
        val found = repository.listInvites(LoadParams(), PersonQuery(name = "amina"))
        assertEquals(listOf("p1"), (found.data as List<*>).map { (it as Person).guid })
        assertEquals("Bruno", (repository.fetchInvite(LoadParams(), "p2").data as Person).givenName)
        val read = repository.getInvite("p2").first() as LoadState<*>
        assertEquals(Role.TEACHER, (read.data as Person).roles.single().role)
    }

    @Test
    fun refusalOfTheServerIsReported() = runBlocking {
        val state = PersonRepository(rig.schoolUrl, rig.directory, rig.client, app.auth.AuthToken("none"), rig.cache)
            .listInvites(LoadParams(), PersonQuery())
        assertEquals(401, (state.error as HttpStatusException).status)
    }

    @Test
    fun personListShowsWhatTheSyncStoredAndASecondOpenReadsItFromTheSchoolDatabase() = SchoolSession().use { school ->
        school.put("person", Person.serializer(), Person("teacher1", "Tess", "Hall", roles = listOf(PersonRole(true, Role.SYSTEM_ADMINISTRATOR))),
            Person("p1", "Amina", "Okafor", roles = listOf(PersonRole(true, Role.STUDENT))))
        school.put("schoolpermissiongrant", SchoolPermissionGrant.serializer(), SchoolPermissionGrant("g1", Role.SYSTEM_ADMINISTRATOR, Long.MAX_VALUE))
        fun opened(): PagingSourceFactory {
            school.navigator.open(PersonListDestination(null))
            return ((school.shown() as PersonsViewModel).uiState.value as PersonListUiState).persons
        }
        fun names(items: List<Any>) = items.map { (it as PersonListDetails).givenName }
        school.navigator.open(Home)
        assertEquals(listOf("Amina", "Tess"), names(school.firstPage(opened())))

        school.put("person", Person.serializer(), Person("p1", "Amira", "Okafor", roles = listOf(PersonRole(true, Role.STUDENT))))
        school.navigator.back()
        val second = opened()
        // The first load reads the school database; the sync that follows brings the server's change.
        val stored = runBlocking { (second.create() as PagingSource<Int, Any>).load(PagingSource.LoadParams.Refresh(null, 20, false)) }
        assertEquals(listOf("Amina", "Tess"), names((stored as PagingSource.LoadResult.Page).data))
        assertEquals(listOf("Amira", "Tess"), names(school.firstPage(second)))
    }
}
