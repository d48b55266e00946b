package app.directory

import app.model.Person
import kotlinx.coroutines.runBlocking
import model.ItemRecord
import model.RoleRef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupMembersTest {
    private val rig = SchoolRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun membersOfAGroupAreListed() = runBlocking {
        val token = rig.token("admin", true)
        val persons = PersonRepository(rig.schoolUrl, rig.directory, rig.client, token, rig.cache)
        persons.uploadPeople(listOf(Person("p1", "Amina", "Okafor"), Person("p2", "Bruno", "Silva"), Person("p3", "Carla", "Lima")))
        EnrollmentDataSource(rig.schoolUrl, rig.directory, rig.client, token, rig.cache).sendEnrollments(listOf(
            ItemRecord("e1", "c1", "p1", RoleRef.STUDENT), ItemRecord("e3", "c1", "p3", RoleRef.STUDENT), ItemRecord("e2", "c2", "p2", RoleRef.STUDENT),
        ))
        assertEquals(listOf("p1", "p3"), ClassGroupRepository(persons).members("c1").map { (it as Person).guid })
    }
}
