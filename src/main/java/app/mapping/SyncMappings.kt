package app.mapping

import app.model.PasswordItem
import app.model.ProfileItem
import app.model.RecordItem
import dao.ProfileEntity
import model.StoredRecord
import persondb.PersonPasswordEntity
import uid.UidNumberMapper

/** The row of a password; it was stored when it was synced. */
fun PasswordItem.toPasswordEntity(idMapper: UidNumberMapper) = PersonPasswordEntity(
    ppwGuidNum = idMapper.toLocalId(id),
    ppwGuid = id,
    ppwLastModified = updatedAt.instant,
    ppwStored = (syncedAt ?: updatedAt).instant,
    ppwAuthAlgorithm = authAlgorithm,
    ppwAuthHash = authHash,
    ppwAuthSalt = authSalt,
    ppwIterations = iterations,
    ppwKeyLength = keyLength,
)

/** The row of a profile setting. */
fun ProfileItem.toProfileEntity(idMapper: UidNumberMapper) =
    ProfileEntity(idMapper.toLocalId(ownerId), key, value, updatedAt.toEpochMillis(), (syncedAt ?: updatedAt).toEpochMillis())

/** The row of a permission grant. */
fun RecordItem.toRecordEntity(idMapper: UidNumberMapper) =
    StoredRecord(idMapper.toLocalId(id), id, toRole, permissions, updatedAt.toEpochMillis(), (syncedAt ?: updatedAt).toEpochMillis())
