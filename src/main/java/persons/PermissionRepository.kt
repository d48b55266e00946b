/*
 * Declares the password record store: suspending writes, checks and guid lookups over
 * PersonPassword lists, and a Flow to watch them through.
 */
package persons

import kotlinx.coroutines.flow.Flow
import model.PersonPassword
import params.DataLoadParams

/** Reads and sets the persons' passwords, as the signed-in person may. */
interface PermissionRepository {
    suspend fun setPasswordPermissions(personPasswords: List<PersonPassword>)

    suspend fun checkPermissions(items: List<PersonPassword>)

    suspend fun findPasswordEntitiesByGuids(guids: ArrayList<String>): List<PersonPassword>

    /**
     * The query m decides which records the flow covers. A default PersonPasswordQuery carries
     * default CommonParams.
     */
    fun observePermissionChanges(loadParams: DataLoadParams, m: PersonPasswordQuery): Flow<List<PersonPassword>>
}

/** Which passwords a list asks for: one person's ([params] guid), or all when none is given. */
class PersonPasswordQuery(val params: app.params.CommonParams = app.params.CommonParams())
