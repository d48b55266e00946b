/*
 * Sends two invites through BraveZoRepository to the rig's loopback school server, then reads each
 * back by its code: the teacher invite through a single fetch, the other as the first value of an
 * observed flow.
 */
package app.directory

import app.load.LoadState
import invite.InviteInfo
import invite.UserInviteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvitesAndAppsTest {
    private val rig = SchoolRig()
    private val schoolUrl = ng.j0_2(rig.schoolUrl)

    @After
    fun tearDown() = rig.close()

    @Test
    fun inviteIsSentAndFetchedByItsCode() = runBlocking {
        val invites = BraveZoRepository(schoolUrl, rig.directory, rig.shrunkClient, rig.token("p1", false), rig.cache)
        // Only T-1 names its type; P-1 gives none and is still expected back as PARENT.
        invites.sendInvites(listOf(InviteInfo("T-1", userInviteType = UserInviteType.TEACHER), InviteInfo("P-1")))
        val state = invites.fetchSchoolForUser("T-1") as LoadState<*>
        assertEquals(UserInviteType.TEACHER, (state.data as InviteInfo).userInviteType)
        val observed = invites.observePagedUsers("P-1", kr.e_2()).first() as LoadState<*>
        assertEquals(UserInviteType.PARENT, (observed.data as InviteInfo).userInviteType)
    }
}
