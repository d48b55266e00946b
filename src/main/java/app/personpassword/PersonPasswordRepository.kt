/*
 * Stores and reads person password records in the school database, gated by the EDIT person
 * permission. Both write methods open an immediate transaction on the writer connection, check
 * every item first and only then upsert the whole batch, so one refused item means nothing is
 * written. Reads drop guids the user may not edit and map entity rows back to PersonPassword
 * values. Guid strings become database numbers through the shared UidNumberMapper on every path.
 */
package app.personpassword

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import auth.AuthenticatedUser
import exception.ForbiddenException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import mappers.toEntity
import model.PersonPassword
import params.DataLoadParams
import permission.PersonPermission
import persons.PermissionRepository
import persons.PersonPasswordQuery
import uid.PersonUidSource
import uid.UidNumberMapper
import usecase.CheckPersonPermissionUseCase
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The authenticated user scopes the observed query, while the per-guid checks go through
 * CheckPersonPermissionUseCase.
 */
class PersonPasswordRepository(
    private val schoolDb: RespectSchoolDatabase,
    private val uidNumberMapper: UidNumberMapper,
    private val checkPersonPermissionUseCase: CheckPersonPermissionUseCase,
    private val authenticatedUser: AuthenticatedUser,
): PermissionRepository, PersonUidSource {
    /**
     * Exposes the same database instance that the repository writes through.
     */
    val database get() = schoolDb
    val idMapper get() = uidNumberMapper

    override suspend fun setPasswordPermissions(
        personPasswords: List<PersonPassword>
    ) {
        // The immediate transaction holds the write lock from the start, so the permission checks
        // and the upsert run as one unit.
        schoolDb.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                personPasswords.forEach {
                    val hasPermission = checkPersonPermissionUseCase.check(
                        it.guid, null, PersonPermission.EDIT
                    )
                    // The first refused guid throws and ends the loop, before the upsert is
                    // reached.
                    if (!hasPermission) {
                        throw ForbiddenException(
                            "Authenticated user does not have permission to set password ${it.guid}"
                        )
                    }
                }

                // Records are stored as given, with their own lastModified values kept.
                schoolDb.getPersonPasswordEntityDao().upsert(
                    personPasswords.map { it.toEntity(uidNumberMapper) }
                )
            }
        }
    }

    override suspend fun checkPermissions(
        items: List<PersonPassword>
    ) {
        schoolDb.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                // One timestamp is taken for the whole batch, so every upserted item gets the same
                // lastModified.
                val timeNow = Clock.System.now()

                // Every item must pass the check before anything is written
                items.forEach {
                    val hasPermission = checkPersonPermissionUseCase.check(
                        it.guid, null, PersonPermission.EDIT
                    )

                    if (!hasPermission) {
                        throw ForbiddenException(
                            "Authenticated user does not have permission to set password ${it.guid}"
                        )
                    }
                }

                // Unlike setPasswordPermissions, each item is copied with the batch timestamp
                // before it is mapped to an entity.
                schoolDb.getPersonPasswordEntityDao().upsert(
                    items.map { it.copy(lastModified = timeNow).toEntity(uidNumberMapper) }
                )
            }
        }
    }

    override suspend fun findPasswordEntitiesByGuids(
        guids: ArrayList<String>
    ): List<PersonPassword> {
        // Guids the user may not edit are dropped without an error, so three requested guids with
        // one refused give at most two results, and none permitted gives an empty list.
        val permittedGuids = guids.filter {
            checkPersonPermissionUseCase.check(it, null, PersonPermission.EDIT)
        }
        // Rows are looked up by mapped number, so a guid with no stored row is simply absent from
        // the result.
        val entities = schoolDb.getPersonPasswordEntityDao().findByGuidNums(
            permittedGuids.map { uidNumberMapper(it) }
        )
        return entities.map { entity ->
            PersonPassword(
                guid = entity.ppwGuid,
                lastModified = entity.ppwLastModified,
                stored = entity.ppwStored,
                authAlgorithm = entity.ppwAuthAlgorithm,
                authSalt = entity.ppwAuthSalt,
                authHash = entity.ppwAuthHash,
                iterations = entity.ppwIterations,
                keyLength = entity.ppwKeyLength,
            )
        }
    }

    override fun observePermissionChanges(
        loadParams: DataLoadParams,
        m: PersonPasswordQuery
    ): Flow<List<PersonPassword>> {
        val dao = schoolDb.getPersonPasswordEntityDao()
        // The authenticated user's number is passed with every query, so results depend on who is
        // signed in.
        val authenticatedGuidNum = uidNumberMapper(authenticatedUser.guid)
        // 0 when no person guid is given
        val personGuidNum = m.params.guid?.let { uidNumberMapper(it) } ?: 0L
        // Each emission of the DAO flow is mapped to a new list of PersonPassword values.
        return dao.findAllAsFlow(authenticatedGuidNum, personGuidNum).map { entities ->
            entities.map { entity ->
                PersonPassword(
                    guid = entity.ppwGuid,
                    lastModified = entity.ppwLastModified,
                    stored = entity.ppwStored,
                    authAlgorithm = entity.ppwAuthAlgorithm,
                    authSalt = entity.ppwAuthSalt,
                    authHash = entity.ppwAuthHash,
                    iterations = entity.ppwIterations,
                    keyLength = entity.ppwKeyLength,
                )
            }
        }
    }
}
