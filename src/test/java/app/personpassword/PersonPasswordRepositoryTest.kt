package app.personpassword

import app.directory.SchoolRig
import auth.AuthenticatedUser
import exception.ForbiddenException
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import model.PersonPassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uid.UidNumberMapper
import usecase.CheckPersonPermissionUseCase

@RunWith(RobolectricTestRunner::class)
class PersonPasswordRepositoryTest {
    private val rig = SchoolRig()
    private val user = AuthenticatedUser("p1")
    private val repository = PersonPasswordRepository(
        rig.schoolDb, UidNumberMapper(), CheckPersonPermissionUseCase(rig.schoolDb, UidNumberMapper(), user), user,
    )

    private fun password(guid: String) =
        PersonPassword(guid, Instant.fromEpochMilliseconds(1), Instant.fromEpochMilliseconds(1), "PBKDF2WithHmacSHA1", "aGFzaA==", "salt", 10000, 512)

    @After
    fun tearDown() = rig.close()

    @Test
    fun personSetsTheirPassword() = runBlocking {
        repository.setPasswordPermissions(listOf(password("p1")))
        assertEquals(listOf("p1"), repository.findPasswordEntitiesByGuids(arrayListOf("p1")).map { it.guid })
    }

    @Test
    fun passwordOfAnotherPersonWithoutGrantIsRefused() = runBlocking {
        val refused = runCatching { repository.setPasswordPermissions(listOf(password("p1"), password("p2"))) }
        assertTrue(refused.exceptionOrNull() is ForbiddenException)
        assertEquals(emptyList<PersonPassword>(), repository.findPasswordEntitiesByGuids(arrayListOf("p1", "p2")))
    }
}
