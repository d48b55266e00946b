/*
 * A database block that inserts its fixed list of profile entities on whatever connection it is
 * run with, then returns Unit.
 */
package app.work

import sql.SqlConnection

/** Writes [entities] with [dao]'s insert adapter; [kind] 11 is profile settings. */
class SaveBlock(private val kind: Int, private val dao: dao.ProfileEntityDao, private val entities: List<dao.ProfileEntity>) :
    (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? {
        dao.insertAdapter.insertAll(connection, entities)
        return Unit
    }
}
