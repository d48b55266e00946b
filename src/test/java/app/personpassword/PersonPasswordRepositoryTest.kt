/*
 * Signs in as teacher1 and uses the session's PermissionRepository for person passwords. The
 * teacher can store and read back their own password. A batch that also holds another person's
 * password is refused with ForbiddenException, and that person's password is not stored. A read by
 * several guids returns only the rows the teacher may see, even when another person's row is
 * already in the database.
 */
package app.personpassword

import exception.ForbiddenException
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import mappers.toEntity
import model.PersonPassword
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import persons.PermissionRepository
import uid.UidNumberMapper
import user.AppUser

@RunWith(RobolectricTestRunner::class)
class PersonPasswordRepositoryTest {
    /**
     * Only the guid varies between the passwords built here.
     */
    private fun password(guid: String) =
        PersonPassword(guid, Instant.fromEpochMilliseconds(1), Instant.fromEpochMilliseconds(1), "PBKDF2WithHmacSHA1", "aGFzaA==", "salt", 10000, 512)

    @Test
    fun signedInPersonSetsTheirPasswordButNotAnotherPersonsWithoutAGrant() = AppUser().use { user ->
        user.signIn("teacher1")
        // The session's passwords, as its PersonPasswordDataSource keeps them for the signed-in teacher1.
        val repository = GlobalContext.get().get<account.AccountSession>().currentScope().get<PermissionRepository>()
        runBlocking {
            repository.setPasswordPermissions(listOf(password("teacher1")))
            assertEquals(listOf("teacher1"), repository.findPasswordEntitiesByGuids(arrayListOf("teacher1")).map { it.guid })

            // runCatching keeps the refusal as a value, so the test can check its type and carry
            // on.
            val refused = runCatching { repository.setPasswordPermissions(listOf(password("teacher1"), password("p2"))) }
            assertTrue(refused.exceptionOrNull() is ForbiddenException)
            assertEquals(emptyList<String>(), repository.findPasswordEntitiesByGuids(arrayListOf("p2")).map { it.guid })

            // Another person's stored password is not handed to a person who may not edit them.
            (repository as PersonPasswordRepository).database.getPersonPasswordEntityDao().upsert(listOf(password("p2").toEntity(UidNumberMapper())))
            assertEquals(listOf("teacher1"), repository.findPasswordEntitiesByGuids(arrayListOf("teacher1", "p2")).map { it.guid })
        }
    }
}
