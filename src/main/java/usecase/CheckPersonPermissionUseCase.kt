/*
 * Maps both guids to numbers and takes the role from the caller or, failing that, from the person
 * DAO. It then asks the DAO whether the signed-in person's number holds the role's flag.
 */
package usecase

import auth.AuthenticatedUser
import permission.PersonPermission
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Whether the signed-in person may do something with a person: with themselves and their related
 * persons always, with others when a grant to one of their roles holds the permission's bit for the
 * other person's role.
 */
class CheckPersonPermissionUseCase(
    private val schoolDb: RespectSchoolDatabase,
    private val uidNumberMapper: UidNumberMapper,
    private val authenticatedUser: AuthenticatedUser,
) {
    /** [roleValue] is the person's role when the caller knows it; null looks it up. */
    suspend fun check(personGuid: String, roleValue: Int?, permission: PersonPermission): Boolean {
        val dao = schoolDb.getPersonDao()
        val personNum = uidNumberMapper(personGuid)
        // When both the caller and the lookup give null, flagFor gets role 0.
        val role = roleValue ?: dao.findPrimaryRole(personNum)
        // The signed-in guid goes through the same mapper, so both numbers follow the same rule
        // the person numbers use.
        return dao.isPermitted(uidNumberMapper(authenticatedUser.guid), personNum, permission.flagFor(role ?: 0))
    }
}
