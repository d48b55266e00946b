package app.directory

import androidx.paging.PagingSource
import app.invite.SchoolAppParams
import app.load.LoadState
import invite.InviteInfo
import invite.UserInviteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.SchoolAppRecord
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
        invites.sendInvites(listOf(InviteInfo("T-1", userInviteType = UserInviteType.TEACHER), InviteInfo("P-1")))
        val state = invites.fetchSchoolForUser("T-1") as LoadState<*>
        assertEquals(UserInviteType.TEACHER, (state.data as InviteInfo).userInviteType)
        val observed = invites.observePagedUsers("P-1", kr.e_2()).first() as LoadState<*>
        assertEquals(UserInviteType.PARENT, (observed.data as InviteInfo).userInviteType)
    }

    @Test
    fun schoolAppsAreSetUpAndListed() = runBlocking {
        val apps = SchoolAppSetupRepository(schoolUrl, rig.directory, rig.shrunkClient, rig.token("admin", true), rig.cache)
        apps.sendSetup(listOf(SchoolAppRecord("https://apps.example/chat"), SchoolAppRecord("https://apps.example/maths")))
        @Suppress("UNCHECKED_CAST")
        val source = apps.buildDetailRequest(kr.e_2(), SchoolAppParams()).create() as PagingSource<Int, Any>
        val page = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("https://apps.example/chat", "https://apps.example/maths"), page.data.map { (it as SchoolAppRecord).appUrl })
        val listed = apps.getDetailFlow(kr.e_2(), SchoolAppParams()).first() as LoadState<*>
        assertEquals(2, (listed.data as List<*>).size)
    }
}
