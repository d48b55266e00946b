package child.account

import app.directory.SchoolRig
import app.model.Person
import app.model.PersonRole
import app.model.Role
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persondb.PersonDataSourceLocal
import state.AppState
import uid.UidNumberMapper

@RunWith(RobolectricTestRunner::class)
class AddChildAccountUseCaseTest {
    private val rig = SchoolRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun childIsAddedAndKeptLocally() = runBlocking {
        val local = PersonDataSourceLocal(rig.schoolDb, UidNumberMapper())
        val useCase = AddChildAccountUseCase(rig.schoolUrl, rig.directory, rig.client, rig.token("parent1", false), AppState(lazyOf(local)))
        val parent = Person("parent1", "Grace", "Mensah", roles = listOf(PersonRole(true, Role.PARENT)), relatedPersonUids = listOf("child1"))
        useCase.addChild(AddChildAccountRequest(Person("child1", "Kofi", "Mensah"), parent))
        assertEquals(listOf("Kofi", "Grace"), rig.server.list("person").map { it["givenName"].toString().trim('"') })
        assertEquals(listOf("child1"), local.findByGuid("parent1")!!.relatedPersonUids)
        assertEquals("Kofi", local.findByGuid("child1")!!.givenName)
    }
}
