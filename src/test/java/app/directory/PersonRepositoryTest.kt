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
import persondb.PersonDataSourceLocal
import sync.PersonSyncer
import uid.UidNumberMapper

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
    fun staleLocalCopyIsRefreshedFromTheServer() = runBlocking {
        val repository = repository()
        val local = PersonDataSourceLocal(rig.schoolDb, UidNumberMapper())
        local.store(listOf(Person("p1", "Amina", "Okafor")))
        repository.uploadPeople(listOf(Person("p1", "Amina", "Okafor-Bello")))
        PersonSyncer(repository, local).run(null)
        assertEquals("Okafor-Bello", local.findByGuid("p1")!!.familyName)
    }
}
