package mappers

import model.PersonPassword
import persondb.PersonPasswordEntity
import uid.UidNumberMapper

/** The row of this password, keyed by the number of its person's guid. */
fun PersonPassword.toEntity(uidNumberMapper: UidNumberMapper) = PersonPasswordEntity(
    ppwGuidNum = uidNumberMapper(guid),
    ppwGuid = guid,
    ppwLastModified = lastModified,
    ppwStored = stored,
    ppwAuthAlgorithm = authAlgorithm,
    ppwAuthHash = authHash,
    ppwAuthSalt = authSalt,
    ppwIterations = iterations,
    ppwKeyLength = keyLength,
)
