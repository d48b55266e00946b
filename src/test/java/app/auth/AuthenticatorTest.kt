package app.auth

import app.directory.SchoolRig
import app.model.Person
import app.personpassword.PersonPasswordRepository
import auth.AuthenticatedUser
import config.AppSettings
import credentials.UsernamePasswordCredential
import errors.RespectAppException
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import model.PersonPassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persondb.PersonDataSourceLocal
import uid.GuidHasher
import uid.UidNumberMapper
import usecase.CheckPersonPermissionUseCase

@RunWith(RobolectricTestRunner::class)
class AuthenticatorTest {
    private val rig = SchoolRig()
    private val authenticator = Authenticator(rig.schoolDb, AppSettings(), GuidHasher())

    @After
    fun tearDown() = rig.close()

    private fun storeAmina() = runBlocking {
        PersonDataSourceLocal(rig.schoolDb, UidNumberMapper()).store(listOf(Person("p1", "Amina", "Okafor", username = "amina")))
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec("secret".toCharArray(), "salt".toByteArray(), 10000, 512)).encoded
        val user = AuthenticatedUser("p1")
        PersonPasswordRepository(rig.schoolDb, UidNumberMapper(), CheckPersonPermissionUseCase(rig.schoolDb, UidNumberMapper(), user), user)
            .setPasswordPermissions(listOf(PersonPassword("p1", Instant.fromEpochMilliseconds(1), Instant.fromEpochMilliseconds(1),
                "PBKDF2WithHmacSHA1", Base64.getEncoder().encodeToString(hash), "salt", 10000, 512)))
    }

    @Test
    fun personSignsInWithTheirPassword() = runBlocking {
        storeAmina()
        assertEquals("p1", authenticator.login(UsernamePasswordCredential("amina", "secret")).authenticatedUser.guid)
    }

    @Test
    fun wrongPasswordAndUnknownUsernameAreRefusedAlike() = runBlocking {
        storeAmina()
        val refused = runCatching { authenticator.login(UsernamePasswordCredential("amina", "guess")) }
        assertTrue(refused.exceptionOrNull() is RespectAppException)
        // An unknown username is refused as a wrong password is, telling no one which usernames exist.
        val unknown = runCatching { authenticator.login(UsernamePasswordCredential("nobody", "secret")) }
        assertEquals(refused.exceptionOrNull()?.message, (unknown.exceptionOrNull() as RespectAppException).message)
    }
}
