/*
 * Lists invites with a token the rig's server never issued. The refusal must come back inside the
 * returned state, as an HttpStatusException carrying status 401, rather than being thrown out of
 * listInvites.
 */
package app.directory

import app.invite.PersonQuery
import app.load.HttpStatusException
import app.load.LoadParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonRepositoryTest {
    private val rig = SchoolRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun refusalOfTheServerIsReported() = runBlocking {
        val state = PersonRepository(rig.schoolUrl, rig.directory, rig.client, app.auth.AuthToken("none"), rig.cache)
            .listInvites(LoadParams(), PersonQuery())
        assertEquals(401, (state.error as HttpStatusException).status)
    }
}
