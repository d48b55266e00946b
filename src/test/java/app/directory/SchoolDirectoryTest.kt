package app.directory

import app.invite.InviteQrParams
import app.invite.InviteRequest
import app.load.LoadParams
import app.load.LoadState
import app.model.PersonQrBadge
import app.model.Role
import app.model.SchoolClass
import app.model.SchoolPermissionGrant
import app.invite.InviteListParams
import app.params.CommonParams
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchoolDirectoryTest {
    private val rig = SchoolRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun qrBadgeIsSetUpAndFoundByItsUrl() = runBlocking {
        val badges = PersonQrBadgeRepository(rig.schoolUrl, rig.directory, rig.client, rig.token("admin", true), rig.cache)
        badges.sendSetup(listOf(PersonQrBadge("p1", "https://school.example/qr/1"), PersonQrBadge("p2", "https://school.example/qr/2")))
        val found = badges.sendRequest(LoadParams(), InviteQrParams(CommonParams(), io.ktor.http.Url("https://school.example/qr/2").let { ng.j0_2(it) }, 0))
        assertEquals(listOf("p2"), found.data!!.map { it.guid })
        val detail = badges.buildDetailRequest("p1", LoadParams()).first() as LoadState<*>
        assertEquals("https://school.example/qr/1", (detail.data as PersonQrBadge).qrCodeUrl)
    }

    @Test
    fun permissionGrantsAreRead() = runBlocking {
        val grants = SchoolPermissionRepository(rig.schoolUrl, rig.directory, rig.client, rig.token("admin", true), rig.cache)
        grants.uploadPermissions(listOf(SchoolPermissionGrant("g1", Role.TEACHER, 64), SchoolPermissionGrant("g2", Role.PARENT, 16)))
        val read = grants.updateInvite(LoadParams(), InviteRequest(CommonParams("g2")))
        assertEquals(listOf(Role.PARENT), (read.data as List<*>).map { (it as SchoolPermissionGrant).toRole })
    }

    @Test
    fun classesAreSentAndListed() = runBlocking {
        val classes = SchoolClassRepository(rig.schoolUrl, rig.directory, rig.client, rig.token("admin", true))
        classes.syncClasses(listOf(SchoolClass("c1", "Grade 4"), SchoolClass("c2", "Grade 5")))
        val all = SchoolClassRepository.fetchClass(classes, null).data as List<*>
        assertEquals(listOf("Grade 4", "Grade 5"), all.map { (it as SchoolClass).title })
        val one = SchoolClassRepository.fetchClass(classes, InviteListParams(CommonParams("c2"))).data as List<*>
        assertEquals(listOf("c2"), one.map { (it as SchoolClass).guid })
    }
}
