/*
 * Checks a username and password against stored credentials. It first looks up the person by
 * username. It then looks up the password record by a hash of that person's guid, derives a
 * PBKDF2-HMAC-SHA1 hash from the supplied password and the stored salt, and compares it with the
 * stored hash. A missing person, a missing password record or a hash mismatch all throw the same
 * RespectAppException message, so a caller cannot tell which check failed. On success the person
 * entity is mapped into an authenticated LoginResult.
 */
package app.auth

import common.PersonMapping
import config.AppSettings
import credentials.UsernamePasswordCredential
import dbutil.DbUtil
import encoding.decodeBase64Bytes
import encoding.encodeBase64
import errors.RespectAppException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Arrays
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import lookups.LookupBlocks
import model.PersonPassword
import persondb.PersonEntities
import persondb.PersonPasswordEntity
import queries.QueryBlocks
import session.LoginResult
import time.TimeSource
import uid.GuidHasher
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Handles the login process
 */
class Authenticator(
    val database: RespectSchoolDatabase,
    settings: AppSettings,
    val guidHasher: GuidHasher,
) {

    @Throws(RespectAppException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    suspend fun login(
        user: UsernamePasswordCredential,
    ): LoginResult {
        val personDao = database.getPersonDao()
        // A null result means no person matched the username, and login stops here before any
        // hashing is done.
        val person = DbUtil.performSuspending(
            QueryBlocks(9, user.username, personDao),
            personDao.db,
            true,
            true
        ) as PersonEntities? ?: throw RespectAppException("Invalid username/password", null)

        val passwordDao = database.getPersonPasswordDao()
        // Password rows are found by the hashed guid rather than the raw guid, so the stored row
        // has to be keyed with the same hasher's output.
        val guidHash = guidHasher.hash(person.person.guid)
        val credential = DbUtil.performSuspending(
            LookupBlocks(guidHash, passwordDao, 19),
            passwordDao.db,
            true,
            false
        ) as PersonPasswordEntity? ?: throw RespectAppException("Invalid username/password", null)

        val personGuid = person.person.guid
        // The derivation settings are fixed at 10000 iterations and a 512-bit key, and the salt is
        // the stored salt string converted to bytes; a stored hash made with any other settings or
        // salt bytes will not match.
        val saltedHash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(
                PBEKeySpec(
                    /* password = */ user.password.toCharArray(),
                    /* salt = */ credential.salt.toByteArray(),
                    /* iterationCount = */ 10000,
                    /* keyLength = */ 512,
                )
            ).encoded.encodeBase64()
        val now = TimeSource.SYSTEM.now()
        // Both timestamps are the current time; this object only carries the new hash into the
        // comparison below.
        val computed = PersonPassword(
            personGuid,
            now,
            now,
            "PBKDF2WithHmacSHA1",
            saltedHash,
            credential.salt,
            10000,
            512
        )

        // Both hashes are decoded from Base64 and compared as raw bytes; any difference in length
        // or content rejects the login.
        if (!Arrays.equals(computed.passwordHash.decodeBase64Bytes(), credential.passwordHash.decodeBase64Bytes())) {
            throw RespectAppException("Invalid username/password", null)
        }

        return LoginResult(PersonMapping.toAuthenticated(PersonMapping.toPerson(person)))
    }

}
