package app.personpassword

import androidx.paging.PagingSource
import app.date.DateParser
import app.directory.SchoolRig
import app.invite.PersonQueryCriteria
import app.model.Person
import app.model.PersonRole
import app.model.Role
import kotlinx.coroutines.runBlocking
import model.StoredRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persondb.PersonDataSourceLocal
import personlist.PersonListDetails
import uid.UidNumberMapper

@RunWith(RobolectricTestRunner::class)
class PersonSearchQueryTest {
    private val rig = SchoolRig()

    @After
    fun tearDown() = rig.close()

    @Suppress("UNCHECKED_CAST")
    private fun search(account: String, name: String?): List<String> = runBlocking {
        val query = PersonSearchQuery(ServiceContainer(rig.schoolDb, DateParser(), AccountPerson(account)), PersonQueryCriteria(searchQuery = name), 0)
        val source = query.create() as PagingSource<Int, Any>
        val page = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        page.data.map { (it as PersonListDetails).givenName }
    }

    @Test
    fun administratorFindsPeopleByNameAndOthersOnlyThemselves() = runBlocking {
        fun person(guid: String, name: String, role: Role) = Person(guid, name, "Okafor", roles = listOf(PersonRole(true, role)), stored = 1)
        PersonDataSourceLocal(rig.schoolDb, UidNumberMapper()).store(listOf(
            person("p1", "Amina", Role.SYSTEM_ADMINISTRATOR), person("p2", "Bruno", Role.STUDENT), person("p3", "Carla", Role.TEACHER),
        ))
        rig.schoolDb.getRecordDao().insert(StoredRecord(1, "g1", Role.SYSTEM_ADMINISTRATOR.value, Long.MAX_VALUE, 0, 0))
        assertEquals(listOf("Bruno"), search("p1", "bru"))
        assertEquals(listOf("Amina", "Bruno", "Carla"), search("p1", null))
        assertEquals(listOf("Bruno"), search("p2", null))
    }
}
